// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.util;

public interface IRegistry {
	void func_82595_a(Object key, Object value);

	Object getObject(Object key);
}
