/*
 * Defines a crystal block on PixelSauceMod.materialInvex whose drop is
 * PixelSauceMod.itemInvexShard with a fixed count of 4, ignoring metadata and fortune.
 * func_149646_a returns false for a side next to another crystal, as the glass blocks here do.
 */
package taker.pixelSauceMod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.Facing;
import net.minecraft.world.IBlockAccess;

import taker.pixelSauceMod.PixelSauceMod;

public class BlockInvexCrystal extends Block {

	public BlockInvexCrystal() {
		super(PixelSauceMod.materialInvex);
		func_149663_c("BlockInvexCrystal");
		func_149658_d("PixelSauceMod:invex_crystal");
		func_149711_c(10.0F);
		func_149647_a(PixelSauceMod.tabPixelSauce);
		setHarvestLevel("pickaxe", 2);
		func_149713_g(2);
		field_149765_K = 0.8F;
		func_149672_a(field_149778_k);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return PixelSauceMod.itemInvexShard;
	}

	@Override
	public int func_149745_a(Random random) {
		// The count is fixed at 4, and the Random argument is ignored, so it never varies.
		return 4;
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
	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		Block block = world.func_147439_a(x, y, z);

        if (this == Blocks.field_150359_w)
        {
            if (world.func_72805_g(x, y, z) != world.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side]))
            {
                return true;
            }

            if (block == this)
            {
                return false;
            }
        }

        // Only the neighbour's identity decides. Another crystal gives false, and anything else
        // goes to the superclass.
        return block == this ? false : super.func_149646_a(world, x, y, z, side);
	}
}
