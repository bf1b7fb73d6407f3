/*
 * Defines an ore block needing pickaxe level 2 whose drop item is PixelSauceMod.itemPortaniumIngot
 * for every metadata and fortune level.
 */
package taker.pixelSauceMod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import taker.pixelSauceMod.PixelSauceMod;

public class BlockEndOrePortanium extends Block {

	public BlockEndOrePortanium() {
		super(Material.field_151576_e);
		func_149663_c("BlockEndOrePortanium");
		func_149658_d("PixelSauceMod:portanium_ore");
		func_149647_a(PixelSauceMod.tabPixelSauce);
		func_149711_c(3.0F);
		setHarvestLevel("pickaxe", 2);
	}

	@Override
	public int func_149745_a(Random r) {
		// nextInt(2) is 0 or 1, so the count is 2 or 3, and the fortune level plays no part.
		return r.nextInt(2) + 2;
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortuneLevel) {
		return PixelSauceMod.itemPortaniumIngot;
	}
}
