/*
 * Defines a block on the shared PixelSauceMod.materialInvex, with 10.0F given to func_149711_c, a
 * pickaxe harvest level of 2 and the mod's tab. BlockInvexBricksDark builds on it.
 */
package taker.pixelSauceMod.blocks;

import net.minecraft.block.Block;

import taker.pixelSauceMod.PixelSauceMod;

public class BlockInvexBricks extends Block {

	public BlockInvexBricks() {
		super(PixelSauceMod.materialInvex);
		func_149663_c("BlockInvexBricks");
		func_149658_d("PixelSauceMod:invex_bricks");
		func_149711_c(10.0F);
		func_149647_a(PixelSauceMod.tabPixelSauce);
		setHarvestLevel("pickaxe", 2);
	}

}
