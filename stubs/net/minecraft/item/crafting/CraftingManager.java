// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	public List<IRecipe> func_77592_b() {
		return recipes;
	}

	/** What the crafting table gives for a 3 by 3 grid, or null. */
	public ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (IRecipe recipe : recipes) {
			if (recipe.matches(grid)) {
				return recipe.getRecipeOutput().func_77946_l();
			}
		}
		return null;
	}

	/** An ingredient with damage 32767 stands for any damage. */
	static boolean fits(ItemStack ingredient, ItemStack stack) {
		if (ingredient == null || stack == null) {
			return ingredient == stack;
		}
		return ingredient.func_77973_b() == stack.func_77973_b() && (ingredient.func_77960_j() == 32767 || ingredient.func_77960_j() == stack.func_77960_j());
	}
}
