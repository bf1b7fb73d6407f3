// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.client.renderer;

public class ItemRenderer {
	/** Renders an icon as a flat item of the given thickness; draws nothing. */
	public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {
	}
}
