// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Translates from the mod's en_US.lang on the classpath, read once; a missing key comes back as itself. */
public class StatCollector {
	private static Map<String, String> table;

	public static String func_74838_a(String key) {
		String s = table().get(key);
		return s == null ? key : s;
	}

	private static synchronized Map<String, String> table() {
		if (table == null) {
			table = new HashMap<String, String>();
			InputStream in = StatCollector.class.getClassLoader().getResourceAsStream("assets/pixelsaucemod/lang/en_US.lang");
			if (in != null) {
				try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
					for (String line; (line = r.readLine()) != null;) {
						int i = line.indexOf('=');
						if (i > 0 && !line.startsWith("#")) table.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
					}
				} catch (IOException e) {
					throw new RuntimeException("cannot read assets/pixelsaucemod/lang/en_US.lang", e);
				}
			}
		}
		return table;
	}
}
