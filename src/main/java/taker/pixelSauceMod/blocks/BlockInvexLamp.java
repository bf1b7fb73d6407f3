/*
 * Defines a lamp block on the shared PixelSauceMod.materialInvex in the mod's tab, with 0.8F given
 * to func_149715_a, 0.5F to func_149711_c, and no overrides.
 */
package taker.pixelSauceMod.blocks;

import net.minecraft.block.Block;

import taker.pixelSauceMod.PixelSauceMod;

public class BlockInvexLamp extends Block {

	public BlockInvexLamp() {
		super(PixelSauceMod.materialInvex);
		func_149647_a(PixelSauceMod.tabPixelSauce);
		func_149663_c("BlockInvexLamp");
		func_149658_d("PixelSauceMod:invex_lamp");
		func_149715_a(0.8F);
		func_149711_c(0.5F);
	}

}
