// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor(0x000000);
	public static final MapColor field_151678_z = new MapColor(0x6A00FF);

	public final int colorValue;

	private MapColor(int color) {
		this.colorValue = color;
	}
}
