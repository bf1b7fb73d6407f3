// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraftforge.common.config;

/** One typed entry: B boolean, I int, D double, S string. */
public class Property {
	public final String name;
	public char type;
	public String comment;
	String value;
	boolean changed;

	public Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value);
	}

	public void set(String value) {
		this.value = value;
		this.changed = true;
	}

	public Property setRequiresMcRestart(boolean requiresMcRestart) {
		return this;
	}
}
