/*
 * Two-lane processing machine with four item slots: diamond coal in slot 0 turns into nanotubes in
 * slot 1, and nanotubes in slot 2 turn into carbon sticks in slot 3. Each func_145845_h call with
 * the world's field_72995_K flag false advances a counter for every lane that can run. After 100
 * such calls the lane consumes one input and adds one output, and a lane that cannot run has its
 * counter reset to 0. The rest implements ISidedInventory over the slots array and saves and loads
 * both counters and the slots as NBT.
 */
package taker.pixelSauceMod.tileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import taker.pixelSauceMod.PixelSauceMod;

public class TileEntityNanotubeGrower extends TileEntity implements ISidedInventory {
	
	/**
	 * Slots 0 and 2 are inputs and 1 and 3 are outputs; func_94128_d and func_102008_b depend on
	 * this index layout.
	 */
	private ItemStack slots[] = new ItemStack[4];
	
	public int progress; // 0 - 100
	/**
	 * Calls needed per crafted item, shared by both lanes and by the two scaling methods.
	 */
	public final int speed = 100;
	
	/**
	 * Counter for the slot 2 to slot 3 lane, with the same 0 to 100 range as progress.
	 */
	public int progressRope;
	
	public TileEntityNanotubeGrower() {
	}
	
	@Override
	public void func_145845_h() {
		if (!field_145850_b.field_72995_K) {
			if (slots[0] != null && canGrow()) {
				progress ++;
				
				// Example: starting from 0, the 100th consecutive runnable call brings progress to
				// 100, crafts one item and restarts at 0.
				if (progress == speed) {
					progress = 0;
					slots[0].field_77994_a--;
					
					// An emptied stack is replaced by null, because the checks here treat only
					// null as an empty slot.
					if (slots[0].field_77994_a == 0) {
						slots[0] = null;
					}
					
					// A new output stack starts at count 1; otherwise the existing count grows,
					// and canGrow has already kept it below 64.
					if (slots[1] == null) {
						slots[1] = new ItemStack(PixelSauceMod.itemCarbonNanotubes, 1);
					} else {
						slots[1].field_77994_a++;
					}
				}
			} else {
				// Any interruption, such as an empty input or a full output, discards partial
				// progress.
				progress = 0;
			}
			
			if (slots[2] != null && canMakeRope()) {
				progressRope ++;
				
				if (progressRope == speed) {
					progressRope = 0;
					slots[2].field_77994_a--;
					
					if (slots[2].field_77994_a == 0) {
						slots[2] = null;
					}
					
					if (slots[3] == null) {
						slots[3] = new ItemStack(PixelSauceMod.itemCarbonStick, 1);
					} else {
						slots[3].field_77994_a++;
					}
				}
			} else {
				progressRope = 0;
			}
		}
	}
	
	/**
	 * Runs only with diamond coal in slot 0 and with slot 1 either empty or below the 64 from
	 * func_70297_j_.
	 */
	private boolean canGrow() {
		// If there are no items
		if (slots[0] == null) {
			return false;
			
		// If item can't grow
		} else if (slots[0].func_77973_b() != PixelSauceMod.itemDiamondCoal) {
			return false;
			
		// Item is already full
		} else if (slots[1] != null) {
			return slots[1].field_77994_a != func_70297_j_();

		// Else can grow
		} else {
			return true;
		}
	}
	
	/**
	 * Same rules for the second lane: nanotubes in slot 2, and slot 3 empty or below 64.
	 */
	private boolean canMakeRope() {
		// If there are no items
		if (slots[2] == null) {
			return false;
			
		// If item can't be made into rope
		} else if (slots[2].func_77973_b() != PixelSauceMod.itemCarbonNanotubes) {
			return false;
			
		// Item is already full
		} else if (slots[3] != null) {
			return slots[3].field_77994_a != func_70297_j_();

		// Else can make rope
		} else {
			return true;
		}
	}
	
	/**
	 * Integer division maps 0 to 100 onto 0 to maxWidth; for example, progress 50 with maxWidth 24
	 * gives 12.
	 */
	public int getProgressScaled(int maxWidth) {
		return this.progress * maxWidth / speed;
	}
	
	public int getProgressRopeScaled(int maxWidth) {
		return this.progressRope * maxWidth / speed;
	}
	
	@Override
	public int func_70302_i_() {
		return 4;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.slots[slot] != null) {
			if (this.slots[slot].field_77994_a <= amount) {
				ItemStack ret = this.slots[slot];
				this.slots[slot] = null;
				return ret;
			}
			ItemStack ret = this.slots[slot].func_77979_a(amount);
			
			if (this.slots[slot].field_77994_a == 0) {
				this.slots[slot] = null;
			}
			
			return ret;
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.slots[slot] != null) {
			ItemStack ret = this.slots[slot];
			this.slots[slot] = null;
			return ret;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {
		this.slots[slot] = itemStack;
		
		if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
			itemStack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return null;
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
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack) {
		if (slot == 0 && itemStack.func_77973_b() == PixelSauceMod.itemDiamondCoal) {
			return true;
		} else if (slot == 2 && itemStack.func_77973_b() == PixelSauceMod.itemCarbonNanotubes) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int[] func_94128_d(int side) {
		if (side == 0) {
			return new int[] {1, 3};
		} else {
			return new int[] {0, 2};
		}
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemStack, int side) {
		return this.func_94041_b(slot, itemStack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemStack, int side) {
		if (side == 0 && (slot == 1 || slot == 3)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		
		compound.func_74777_a("progress", (short) this.progress);
		compound.func_74777_a("progressRope", (short) this.progressRope);
		
		NBTTagList nbt = new NBTTagList();
		
		for (int i = 0; i < this.slots.length; i ++) {
			if (this.slots[i] != null) {
				NBTTagCompound stackCompound = new NBTTagCompound();
				this.slots[i].func_77955_b(stackCompound);
				stackCompound.func_74774_a("slot",(byte) i);
				nbt.func_74742_a(stackCompound);
			}
		}
		
		compound.func_74782_a("slots", nbt);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		this.progress = compound.func_74765_d("progress");
		this.progressRope = compound.func_74765_d("progressRope");
		
		NBTTagList nbt = (NBTTagList) compound.func_74781_a("slots");
		
		for (int i = 0; i < nbt.func_74745_c(); i ++) {
			NBTTagCompound stackCompound = nbt.func_150305_b(i);
			byte slot = stackCompound.func_74771_c("slot");
			if (slot >= 0 && slot < this.slots.length) {
				this.slots[slot] = ItemStack.func_77949_a(stackCompound);
			}
		}
	}
}
