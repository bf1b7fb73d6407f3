// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

/** A category (with one child element per property) or a property whose value it reads and writes. */
@SuppressWarnings("rawtypes")
public class ConfigElement implements IConfigElement<Object> {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	public List<IConfigElement> getChildElements() {
		List<IConfigElement> list = new ArrayList<IConfigElement>();
		if (category != null) {
			for (Property p : category.properties.values()) {
				list.add(new ConfigElement(p));
			}
		}
		return list;
	}

	@Override
	public String getName() {
		return category != null ? category.name : property.name;
	}

	@Override
	public Object get() {
		if (property == null) {
			return null;
		}
		switch (property.type) {
		case 'B': return property.getBoolean();
		case 'I': return Integer.valueOf(property.value);
		case 'D': return Double.valueOf(property.value);
		default: return property.value;
		}
	}

	@Override
	public void set(Object value) {
		if (property != null) {
			property.set(String.valueOf(value));
		}
	}
}
