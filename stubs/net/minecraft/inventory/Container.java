// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot) {
		slot.slotNumber = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public void func_75132_a(ICrafting crafter) {
		field_75149_d.add(crafter);
		func_75142_b();
	}

	/**
	 * Empty here; Minecraft sends changed slots to every listener.
	 */
	public void func_75142_b() {
	}

	public void func_75137_b(int bar, int value) {
	}

	/**
	 * Minecraft's base version returns the slot's stack; this one always returns null.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int slotNumber) {
		return null;
	}

	/** Moves the stack into slots start to end-1: first onto equal stacks, then into empty slots; true when any moved. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.func_75211_c();
				int limit = Math.min(stack.func_77973_b().getMaxStackSize(), slot.inventory.func_70297_j_());
				if (pass == 0 && there != null && there.isItemEqual(stack) && there.field_77994_a < limit) {
					int move = Math.min(limit - there.field_77994_a, stack.field_77994_a);
					there.field_77994_a += move;
					stack.field_77994_a -= move;
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && there == null && slot.isItemValid(stack)) {
					slot.func_75215_d(stack.func_77979_a(stack.field_77994_a));
					moved = true;
				}
			}
		}
		return moved;
	}

	/** Comparator output 0 to 15 from how full the inventory is. */
	public static int func_94526_b(IInventory inventory) {
		if (inventory == null) {
			return 0;
		}
		float fill = 0.0F;
		int used = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null) {
				fill += stack.field_77994_a / (float) Math.min(inventory.func_70297_j_(), stack.func_77973_b().getMaxStackSize());
				used++;
			}
		}
		return (int) Math.floor(fill / inventory.func_70302_i_() * 14.0F) + (used > 0 ? 1 : 0);
	}
}
