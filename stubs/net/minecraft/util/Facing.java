// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.util;

/** Offsets of the six sides: down, up, north, south, west, east. */
public class Facing {
	public static final int[] field_71586_b = {0, 0, 0, 0, -1, 1};
	public static final int[] field_71587_c = {-1, 1, 0, 0, 0, 0};
	public static final int[] field_71585_d = {0, 0, -1, 1, 0, 0};
}
