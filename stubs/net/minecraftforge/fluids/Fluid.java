// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid {
	protected final String fluidName;
	protected Block block;
	protected int density = 1000;
	protected int luminosity;

	public Fluid(String name) {
		this.fluidName = name;
	}

	public String getName() {
		return fluidName;
	}

	public Fluid setBlock(Block block) {
		this.block = block;
		return this;
	}

	public Block getBlock() {
		return block;
	}

	public Fluid setDensity(int density) {
		this.density = density;
		return this;
	}

	public Fluid setLuminosity(int luminosity) {
		this.luminosity = luminosity;
		return this;
	}
}
