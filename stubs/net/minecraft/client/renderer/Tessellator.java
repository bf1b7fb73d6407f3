// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.client.renderer;

/** The shared tessellator; draws nothing. */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
}
