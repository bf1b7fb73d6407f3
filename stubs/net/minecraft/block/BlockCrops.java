// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** A crop growing through metadata 0 to 7 on the block it stands on; ripe it drops its crop, else its seed. */
public class BlockCrops extends Block {
	protected BlockCrops() {
		super(Material.field_151585_k);
		func_149675_a(true);
		func_149711_c(0.0F);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
	}

	protected boolean func_149854_a(Block block) {
		return block == Blocks.field_150458_ak;
	}

	protected Item func_149866_i() {
		return null;
	}

	protected Item func_149865_P() {
		return null;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		int meta = world.func_72805_g(x, y, z);
		if (meta < 7 && random.nextInt(5) == 0) {
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
	}

	/** Bonemeal: two to five stages at once, up to 7. */
	public void func_149853_b(World world, Random random, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z) + 2 + random.nextInt(4);
		world.func_72921_c(x, y, z, Math.min(meta, 7), 2);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		if (!func_149854_a(world.func_147439_a(x, y - 1, z))) {
			func_149690_a(world, x, y, z, world.func_72805_g(x, y, z), 1.0F, 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return meta == 7 ? func_149865_P() : func_149866_i();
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
