/*
 * Defines a glass-material block with 50.0F given to func_149711_c, 2000.0F to func_149752_b and a
 * pickaxe harvest level of 0. func_149646_a returns false for a side whose neighbouring cell holds
 * this same block. Both shape checks return false, and func_149701_w returns 0.
 */
package taker.pixelSauceMod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.Facing;
import net.minecraft.world.IBlockAccess;

import taker.pixelSauceMod.PixelSauceMod;

public class BlockBulletproofGlass extends Block {

	public BlockBulletproofGlass() {
		super(Material.field_151592_s);
		func_149663_c("BlockBulletproofGlass");
		func_149658_d("PixelSauceMod:bulletproof_glass");
		func_149711_c(50.0F);
		func_149752_b(2000.0F);
		func_149647_a(PixelSauceMod.tabPixelSauce);
		func_149713_g(0);
		func_149672_a(field_149778_k);
		setHarvestLevel("pickaxe", 0);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 0;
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
	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		Block block = world.func_147439_a(x, y, z);

		if(this == Blocks.field_150359_w) {
			if(world.func_72805_g(x, y, z) != world.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side])) return true;
			if(block == this) return false;
		}

		// Only the neighbour's identity matters here. Another block of this class yields false,
		// and any other neighbour defers to the superclass answer.
		return block == this ? false : super.func_149646_a(world, x, y, z, side);
	}
}
