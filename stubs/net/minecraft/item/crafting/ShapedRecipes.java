// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe {
	public final int width, height;
	public final ItemStack[] input;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] input, ItemStack output) {
		this.width = width;
		this.height = height;
		this.input = input;
		this.output = output;
	}

	@Override
	public boolean matches(ItemStack[] grid) {
		// Mirrored shapes are not tried here, unlike Minecraft, which also checks each pattern
		// flipped left to right.
		for (int dx = 0; dx <= 3 - width; dx++) {
			for (int dy = 0; dy <= 3 - height; dy++) {
				if (matchesAt(grid, dx, dy)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(ItemStack[] grid, int dx, int dy) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int rx = x - dx, ry = y - dy;
				ItemStack wanted = rx >= 0 && ry >= 0 && rx < width && ry < height ? input[ry * width + rx] : null;
				if (!CraftingManager.fits(wanted, grid[y * 3 + x])) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack getRecipeOutput() {
		return output;
	}
}
