/*
 * Registers 32 furnace recipes, each turning one input item into a one-item output stack with 0
 * experience. The inputs fall into four groups that share an output: nine map to
 * Items.field_151045_i, nine to Items.field_151043_k, nine to Items.field_151042_j and five to
 * Blocks.field_150348_b. Nothing is returned or stored here. The whole effect lives in the
 * GameRegistry smelting table, so the recipes exist only once this method has run.
 */
package taker.pixelSauceMod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

class ToolSmelting {

	/**
	 * Every call builds its own ItemStack, so no output stack object is shared between recipes.
	 * The third argument is the experience granted, and it is 0 in all 32 calls.
	 */
	public static void registerToolSmeltingRecipies() {
		GameRegistry.addSmelting(Items.field_151056_x, new ItemStack(Items.field_151045_i), 0);
		GameRegistry.addSmelting(Items.field_151012_L, new ItemStack(Items.field_151045_i), 0);
		GameRegistry.addSmelting(Items.field_151046_w, new ItemStack(Items.field_151045_i), 0);
		GameRegistry.addSmelting(Items.field_151047_v, new ItemStack(Items.field_151045_i), 0);
		GameRegistry.addSmelting(Items.field_151048_u, new ItemStack(Items.field_151045_i), 0);
		GameRegistry.addSmelting(Items.field_151175_af, new ItemStack(Items.field_151045_i), 0);
		GameRegistry.addSmelting(Items.field_151163_ad, new ItemStack(Items.field_151045_i), 0);
		GameRegistry.addSmelting(Items.field_151161_ac, new ItemStack(Items.field_151045_i), 0);
		GameRegistry.addSmelting(Items.field_151173_ae, new ItemStack(Items.field_151045_i), 0);

		// The second group keeps the same shape, with nine inputs all mapped to
		// Items.field_151043_k.
		GameRegistry.addSmelting(Items.field_151006_E, new ItemStack(Items.field_151043_k), 0);
		GameRegistry.addSmelting(Items.field_151013_M, new ItemStack(Items.field_151043_k), 0);
		GameRegistry.addSmelting(Items.field_151005_D, new ItemStack(Items.field_151043_k), 0);
		GameRegistry.addSmelting(Items.field_151011_C, new ItemStack(Items.field_151043_k), 0);
		GameRegistry.addSmelting(Items.field_151010_B, new ItemStack(Items.field_151043_k), 0);
		GameRegistry.addSmelting(Items.field_151151_aj, new ItemStack(Items.field_151043_k), 0);
		GameRegistry.addSmelting(Items.field_151171_ah, new ItemStack(Items.field_151043_k), 0);
		GameRegistry.addSmelting(Items.field_151169_ag, new ItemStack(Items.field_151043_k), 0);
		GameRegistry.addSmelting(Items.field_151149_ai, new ItemStack(Items.field_151043_k), 0);

		// The third group's nine inputs all produce Items.field_151042_j.
		GameRegistry.addSmelting(Items.field_151036_c, new ItemStack(Items.field_151042_j), 0);
		GameRegistry.addSmelting(Items.field_151019_K, new ItemStack(Items.field_151042_j), 0);
		GameRegistry.addSmelting(Items.field_151035_b, new ItemStack(Items.field_151042_j), 0);
		GameRegistry.addSmelting(Items.field_151037_a, new ItemStack(Items.field_151042_j), 0);
		GameRegistry.addSmelting(Items.field_151040_l, new ItemStack(Items.field_151042_j), 0);
		GameRegistry.addSmelting(Items.field_151167_ab, new ItemStack(Items.field_151042_j), 0);
		GameRegistry.addSmelting(Items.field_151030_Z, new ItemStack(Items.field_151042_j), 0);
		GameRegistry.addSmelting(Items.field_151028_Y, new ItemStack(Items.field_151042_j), 0);
		GameRegistry.addSmelting(Items.field_151165_aa, new ItemStack(Items.field_151042_j), 0);

		// The last group has only five inputs, and its output is a block wrapped in an ItemStack
		// through the Block constructor rather than an item.
		GameRegistry.addSmelting(Items.field_151049_t, new ItemStack(Blocks.field_150348_b), 0);
		GameRegistry.addSmelting(Items.field_151018_J, new ItemStack(Blocks.field_150348_b), 0);
		GameRegistry.addSmelting(Items.field_151050_s, new ItemStack(Blocks.field_150348_b), 0);
		GameRegistry.addSmelting(Items.field_151051_r, new ItemStack(Blocks.field_150348_b), 0);
		GameRegistry.addSmelting(Items.field_151052_q, new ItemStack(Blocks.field_150348_b), 0);
	}

}
