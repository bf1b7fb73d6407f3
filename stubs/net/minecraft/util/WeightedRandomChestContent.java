// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
	public final ItemStack field_76297_b;
	public final int minCount, maxCount, itemWeight;

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		this.field_76297_b = stack;
		this.minCount = min;
		this.maxCount = max;
		this.itemWeight = weight;
	}
}
