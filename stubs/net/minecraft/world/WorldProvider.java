// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.world;

public class WorldProvider {
	public final int field_76574_g;

	public WorldProvider(int dimension) {
		this.field_76574_g = dimension;
	}
}
