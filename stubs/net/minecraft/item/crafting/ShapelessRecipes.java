// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack output;
	public final List<ItemStack> input;

	public ShapelessRecipes(ItemStack output, List<ItemStack> input) {
		this.output = output;
		this.input = input;
	}

	@Override
	public boolean matches(ItemStack[] grid) {
		List<ItemStack> left = new ArrayList<ItemStack>(input);
		for (ItemStack stack : grid) {
			if (stack == null) {
				continue;
			}
			boolean found = false;
			for (Iterator<ItemStack> it = left.iterator(); it.hasNext() && !found;) {
				if (CraftingManager.fits(it.next(), stack)) {
					it.remove();
					found = true;
				}
			}
			if (!found) {
				return false;
			}
		}
		return left.isEmpty();
	}

	@Override
	public ItemStack getRecipeOutput() {
		return output;
	}
}
