// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values by key; a missing number reads as 0, a missing flag as false. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * Only a flag stored by func_74757_a reads true; Minecraft keeps flags as bytes, so any
	 * nonzero byte reads true there.
	 */
	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public void func_74777_a(String key, short value) {
		values.put(key, value);
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public void setInteger(String key, int value) {
		values.put(key, value);
	}

	public int getInteger(String key) {
		return number(key).intValue();
	}

	public void setDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return number(key).doubleValue();
	}

	public void setString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		Object o = values.get(key);
		return o instanceof String ? (String) o : "";
	}

	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	public NBTBase func_74781_a(String key) {
		Object o = values.get(key);
		return o instanceof NBTBase ? (NBTBase) o : null;
	}

	public boolean hasKey(String key) {
		return values.containsKey(key);
	}

	private Number number(String key) {
		Object o = values.get(key);
		return o instanceof Number ? (Number) o : Integer.valueOf(0);
	}
}
