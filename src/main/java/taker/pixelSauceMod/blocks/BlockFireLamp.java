/*
 * Defines a glass-material lamp set up like the other see-through blocks in this package. Both
 * shape checks return false, func_149701_w returns 1, and a side facing another lamp returns false
 * from func_149646_a. func_149715_a receives 1.0F, and func_149745_a returns 0 whatever random
 * source it gets.
 */
package taker.pixelSauceMod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.Facing;
import net.minecraft.world.IBlockAccess;

import taker.pixelSauceMod.PixelSauceMod;

public class BlockFireLamp extends Block {

	public BlockFireLamp() {
		super(Material.field_151592_s);
		func_149647_a(PixelSauceMod.tabPixelSauce);
		func_149658_d("PixelSauceMod:fire_lamp");
		func_149663_c("BlockFireLamp");
		func_149715_a(1.0F);
		func_149711_c(0.3F);
		func_149672_a(field_149778_k);
	}

	@Override
	public int func_149745_a(Random r) {
		// The count is a constant 0, and the Random argument is never read.
		return 0;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149700_E() {
		// This returns true unconditionally, while the glass and crystal blocks here keep the
		// superclass answer.
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		Block block = world.func_147439_a(x, y, z);

		if(this == Blocks.field_150359_w) {
			if(world.func_72805_g(x, y, z) != world.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side])) return true;
			if(block == this) return false;
		}

		// The rule is the same as in BlockBulletproofGlass: another lamp in the neighbouring cell
		// yields false.
		return block == this ? false : super.func_149646_a(world, x, y, z, side);
	}
}
