// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** A flat rail; a neighbour change hands the rail's metadata to func_150048_a, where powered rails follow their power. */
public class BlockRailBase extends Block {
	protected final boolean isPowered;

	protected BlockRailBase(boolean powered) {
		super(Material.field_151594_q);
		this.isPowered = powered;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		int meta = world.func_72805_g(x, y, z);
		func_150048_a(world, x, y, z, meta, meta & 7, neighbour);
	}

	protected void func_150048_a(World world, int x, int y, int z, int meta, int shape, Block neighbour) {
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
