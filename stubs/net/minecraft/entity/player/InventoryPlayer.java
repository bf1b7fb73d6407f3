// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Slots 0 to 35 are the main inventory (0 to 8 the hotbar), 36 to 39 the armour, boots first. */
public class InventoryPlayer implements IInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public final ItemStack[] field_70460_b = new ItemStack[4];
	public final EntityPlayer field_70458_d;
	public int currentItem;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack getCurrentItem() {
		return mainInventory[currentItem];
	}

	public boolean func_146028_b(Item item) {
		return find(item) >= 0;
	}

	public boolean consumeInventoryItem(Item item) {
		int slot = find(item);
		if (slot < 0) {
			return false;
		}
		func_70298_a(slot, 1);
		return true;
	}

	/** Adds onto equal stacks, then into empty slots; true when all of it fits. */
	public boolean addItemStackToInventory(ItemStack stack) {
		// Unlike Minecraft, which returns true once any part is stored, true here needs all of it;
		// creative mode gets no special case, and one empty slot takes the whole remainder with no
		// stack limit.
		for (int i = 0; i < mainInventory.length && stack.field_77994_a > 0; i++) {
			ItemStack there = mainInventory[i];
			if (there != null && there.isItemEqual(stack)) {
				int move = Math.min(stack.field_77994_a, Math.min(stack.func_77973_b().getMaxStackSize(), 64) - there.field_77994_a);
				there.field_77994_a += Math.max(move, 0);
				stack.field_77994_a -= Math.max(move, 0);
			}
		}
		for (int i = 0; i < mainInventory.length && stack.field_77994_a > 0; i++) {
			if (mainInventory[i] == null) {
				mainInventory[i] = stack.func_77979_a(stack.field_77994_a);
			}
		}
		return stack.field_77994_a <= 0;
	}

	private int find(Item item) {
		for (int i = 0; i < mainInventory.length; i++) {
			if (mainInventory[i] != null && mainInventory[i].func_77973_b() == item) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int func_70302_i_() {
		return 40;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slot < 36 ? mainInventory[slot] : field_70460_b[slot - 36];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = func_70301_a(slot);
		if (stack == null) {
			return null;
		}
		ItemStack taken = stack.func_77979_a(count);
		if (stack.field_77994_a <= 0) {
			func_70299_a(slot, null);
		}
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < 36) {
			mainInventory[slot] = stack;
		} else {
			field_70460_b[slot - 36] = stack;
		}
	}

	@Override
	public String func_145825_b() {
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Minecraft instead allows any player within 8 blocks of a living owner.
		return player == field_70458_d;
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
