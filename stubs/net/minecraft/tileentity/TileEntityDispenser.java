// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityDispenser extends TileEntity implements IInventory {
	private final ItemStack[] slots = new ItemStack[9];

	/** Puts the stack into the first empty slot and returns its index, or -1 when all are taken. */
	public int func_146019_a(ItemStack stack) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] == null) {
				slots[i] = stack;
				return i;
			}
		}
		return -1;
	}

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		if (slots[slot] == null) {
			return null;
		}
		ItemStack taken = slots[slot].func_77979_a(count);
		if (slots[slot].field_77994_a <= 0) {
			slots[slot] = null;
		}
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = slots[slot];
		slots[slot] = null;
		return stack;
	}

	/**
	 * Stores the stack as given, while Minecraft caps its size at 64 and marks the tile changed.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	@Override
	public String func_145825_b() {
		return "container.dispenser";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Always true here, while Minecraft also wants the player within 8 blocks.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
