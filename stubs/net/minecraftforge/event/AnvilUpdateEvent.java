// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.item.ItemStack;

/** Posted when the anvil's inputs change; a handler may set output, cost and materialCost. */
public class AnvilUpdateEvent extends Event {
	public final ItemStack left, right;
	public final String name;
	public ItemStack output;
	public int cost;
	public int materialCost;

	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost) {
		this.left = left;
		this.right = right;
		this.name = name;
		this.cost = cost;
	}
}
