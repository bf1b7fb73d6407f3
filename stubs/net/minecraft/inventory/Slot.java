// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory inventory;
	public final int slotIndex;
	public final int xDisplayPosition, yDisplayPosition;
	public int slotNumber;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = index;
		this.xDisplayPosition = x;
		this.yDisplayPosition = y;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(slotIndex);
	}

	public boolean func_75216_d() {
		return func_75211_c() != null;
	}

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(slotIndex, stack);
	}

	/**
	 * Empty here; Minecraft marks the slot's inventory dirty.
	 */
	public void func_75218_e() {
	}

	public void func_75220_a(ItemStack stack, ItemStack before) {
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack) {
	}

	public boolean isItemValid(ItemStack stack) {
		return true;
	}
}
