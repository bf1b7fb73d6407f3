// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item;

public enum EnumAction {
	none, eat, block, bow
}
