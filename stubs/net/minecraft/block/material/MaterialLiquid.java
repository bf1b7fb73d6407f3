// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.block.material;

public class MaterialLiquid extends Material {
	public MaterialLiquid(MapColor color) {
		super(color, false, true);
	}
}
