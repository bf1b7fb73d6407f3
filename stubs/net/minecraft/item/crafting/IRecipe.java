// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	/** The grid is 3 by 3, row by row; empty cells are null. */
	boolean matches(ItemStack[] grid);

	ItemStack getRecipeOutput();
}
