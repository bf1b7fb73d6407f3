/*
 * A rock block in the mod's creative tab with hardness 1, with 10 passed to func_149752_b, and its
 * own texture and name.
 */
package taker.pixelSauceMod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import taker.pixelSauceMod.PixelSauceMod;

public class BlockStoneCracked extends Block {

	public BlockStoneCracked() {
		super(Material.field_151576_e);
		
		this.func_149647_a(PixelSauceMod.tabPixelSauce);
		this.func_149658_d("PixelSauceMod:stone_cracked");
		this.func_149663_c("BlockStoneCracked");
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		
	}
		
}
