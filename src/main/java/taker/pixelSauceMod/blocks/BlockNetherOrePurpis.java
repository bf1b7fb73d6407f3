/*
 * A rock ore block with hardness 3 that needs a level 2 pickaxe and drops PixelSauceMod.itemPurpis
 * instead of itself.
 */
package taker.pixelSauceMod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import taker.pixelSauceMod.PixelSauceMod;

/*
 * Bloco de minerio de purpis da nether.
 */
public class BlockNetherOrePurpis extends Block {

	public BlockNetherOrePurpis() {
		super(Material.field_151576_e);
		
		this.func_149663_c("BlockNetherOrePurpis");
		this.func_149658_d("PixelSauceMod:purpis_ore");
		this.func_149647_a(PixelSauceMod.tabPixelSauce);
		this.func_149711_c(3.0F); // Define a dureza do bloco.
		this.setHarvestLevel("pickaxe", 2); // Define o nivel de mineraca
		
	}
	
	// Define a quantidade min/max de drops.
	public int func_149745_a(Random rng) {
		
		// nextInt(2) yields 0 or 1, so each break gives 2 or 3 items; fortune in func_149650_a
		// does not change this count.
		return rng.nextInt(2) + 2;
		
	}
	
	// Define os drops.
	@Override
	public Item func_149650_a(int meta, Random rng, int fortune) {
		
		return PixelSauceMod.itemPurpis;
	}
	
}
