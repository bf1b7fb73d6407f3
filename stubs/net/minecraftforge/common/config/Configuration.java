// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads and writes the .cfg text format: "# comment" lines, "category {" ... "}", and typed entries "B:name=true". */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		// Forge's load also creates a missing file and its folders; this stub leaves the file
		// absent until save.
		if (file.exists()) {
			load();
		}
	}

	/** (Re)reads the file; its values replace those held. */
	public void load() {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
			ConfigCategory cat = null;
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				// Only one level of categories and single-value entries are read; Forge also
				// parses nested categories and list values.
				if (line.endsWith("{")) {
					cat = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
				} else if (line.equals("}")) {
					cat = null;
				} else if (cat != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0) {
					int eq = line.indexOf('=');
					String name = unquote(line.substring(2, eq).trim());
					Property p = cat.get(name);
					if (p == null) {
						cat.properties.put(name, p = new Property(name, null, line.charAt(0)));
					}
					p.type = line.charAt(0);
					p.value = line.substring(eq + 1);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
		changed = false;
	}

	public ConfigCategory getCategory(String name) {
		ConfigCategory cat = categories.get(name);
		if (cat == null) {
			categories.put(name, cat = new ConfigCategory(name));
			changed = true;
		}
		return cat;
	}

	/** The stored value, or the default (also when the stored one is no boolean), which is then added. */
	public Property get(String category, String key, boolean defaultValue, String comment) {
		ConfigCategory cat = getCategory(category);
		Property p = cat.get(key);
		if (p == null || p.type != 'B' || !(p.value.equalsIgnoreCase("true") || p.value.equalsIgnoreCase("false"))) {
			cat.properties.put(key, p = new Property(key, String.valueOf(defaultValue), 'B'));
			changed = true;
		}
		p.comment = comment;
		return p;
	}

	public boolean hasChanged() {
		for (ConfigCategory cat : categories.values()) {
			for (Property p : cat.properties.values()) {
				if (p.changed) {
					return true;
				}
			}
		}
		return changed;
	}

	public void save() {
		File dir = file.getAbsoluteFile().getParentFile();
		if (dir != null) {
			dir.mkdirs();
		}
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
			out.println("# Configuration file");
			for (ConfigCategory cat : categories.values()) {
				out.println();
				out.println(quote(cat.name) + " {");
				for (Property p : cat.properties.values()) {
					if (p.comment != null) {
						out.println("    # " + p.comment.replace("\n", "\n    # "));
					}
					out.println("    " + p.type + ":" + quote(p.name) + "=" + p.value);
					p.changed = false;
				}
				out.println("}");
			}
			if (out.checkError()) {
				throw new IOException("write failed");
			}
		} catch (IOException e) {
			// Read and write failures throw here; Forge's load and save print the stack trace
			// instead.
			throw new RuntimeException("Cannot write " + file, e);
		}
		changed = false;
	}

	@Override
	public String toString() {
		return file.getAbsolutePath();
	}

	private static String quote(String name) {
		return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
	}

	private static String unquote(String name) {
		return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}
}
