// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block the world gives a tile entity when it is placed, and takes it from when it is broken. */
public abstract class BlockContainer extends Block {
	protected BlockContainer(Material material) {
		super(material);
	}

	public abstract TileEntity func_149915_a(World world, int meta);

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		super.func_149749_a(world, x, y, z, block, meta);
		world.removeTileEntity(x, y, z);
	}
}
