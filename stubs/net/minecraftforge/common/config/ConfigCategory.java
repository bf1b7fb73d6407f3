// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

/** The properties of one category, by name in the order they were added. */
public class ConfigCategory {
	public final String name;
	final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public ConfigCategory(String name) {
		this.name = name;
	}

	public Property get(String key) {
		return properties.get(key);
	}
}
