// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.inventory;

public interface ICrafting {
	void func_71112_a(Container container, int bar, int value);
}
