/*
 * Shield generator whose single fire-powder slot fuels a power level up to 255. Active use drains
 * one power per 300 update calls. Every 20 units of func_82737_E it toggles on the redstone check
 * func_72864_z and refreshes the shield. While active it fills air in a hollow sphere of roughly
 * radius 10 with blockShield. On switching off, or when power reaches 0, it turns those shield
 * blocks back into Blocks.field_150350_a. Power, timer, active state and the slot are saved as NBT.
 */
package taker.pixelSauceMod.tileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import taker.pixelSauceMod.PixelSauceMod;

public class TileEntityShieldGenerator extends TileEntity implements ISidedInventory {
	
	/**
	 * The only slot; every inventory method ignores the slot index and uses this field.
	 */
	private ItemStack firePowderStack;
	
	public int power;
	
	/**
	 * Counts update calls while active; at 300 it wraps to 0 and spends one power.
	 */
	private int minuteTimer = 0;
	
	public boolean isActive;
	
	/**
	 * True on calls that consumed a powder item, false otherwise.
	 */
	public boolean refilling = false;
	
	public static final int maxPower = 255;
	
	public TileEntityShieldGenerator() {
		
	}

	@Override
	public void func_145845_h() {
		// Refill time
		if (this.firePowderStack != null && this.firePowderStack.field_77994_a > 0 && this.func_94041_b(0, this.firePowderStack) && this.power < maxPower) {
			this.refilling = true;
			this.power ++;
			this.firePowderStack.field_77994_a --;
			
			if (this.firePowderStack.field_77994_a == 0) {
				this.firePowderStack = null;
			}
		} else {
			this.refilling = false;
		}
		
		// Decrease power every 300 ticks while active
		if (this.isActive) {
			this.minuteTimer ++;
			if (this.minuteTimer == 300) {
				this.minuteTimer = 0;
				
				if (this.power >= 0) {
					this.power --;
				}
			}
		}
		
		// Check redstone and refresh the shield once a second
		if (this.field_145850_b.func_82737_E() % 20L == 0L) {
			// Turning on needs the signal, an inactive state and power above 0, while turning off
			// only needs the signal gone and also clears the shell. Both play portal.travel, at
			// pitch 1.5 for on and 0.1 for off.
			if (this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e) && !this.isActive && this.power > 0) {
				this.isActive = true;
				this.field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "portal.travel", 0.5F, 1.5F);
			} else if (!this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e) && this.isActive) {
				this.isActive = false;
				this.destroyShield();
				this.field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "portal.travel", 0.5F, 0.1F);
			}
			
			// Running dry shuts the shell down like switching off, but without a sound.
			if (this.power == 0 && this.isActive) {
				this.isActive = false;
				this.destroyShield();
			}

			// Refilled every 20 units, so shell positions that became air again are filled back
			// in.
			if (this.isActive) {
				this.generateShield();
			}
		}
	}
	
	/**
	 * Scans offsets -10 to +10 on each axis and fills air where the squared distance d satisfies 80
	 * < d < 120, a shell about 9 to 11 blocks out. Example: offset (-10, 0, 0) gives d = 100,
	 * inside the band, while (8, 0, 0) gives 64, outside.
	 */
	public void generateShield() {
		// Fill air in a spherical shell around the generator
		int radius = 10;
		int radiusSq = radius * radius;
		
		for (int i = this.field_145851_c - radius; i <= this.field_145851_c + radius; i ++) {
			for (int j = this.field_145848_d - radius; j <= this.field_145848_d + radius; j ++) {
				for (int k = this.field_145849_e - radius; k <= this.field_145849_e + radius; k ++) {
					int distance = this.getDistanceSq(i, j, k);
					
					if (distance < radiusSq + 20 && distance > radiusSq - 20 && this.field_145850_b.func_147437_c(i, j, k)) {
						this.field_145850_b.func_147449_b(i, j, k, PixelSauceMod.blockShield);
					}
				}
			}
		}
	}
	
	/**
	 * Uses the same cube and band as generateShield, but only positions still holding blockShield
	 * are changed, so other blocks placed there survive.
	 */
	public void destroyShield() {
		// Remove shield blocks in the spherical shell
		int radius = 10;
		int radiusSq = radius * radius;
		
		for (int i = this.field_145851_c - radius; i <= this.field_145851_c + radius; i ++) {
			for (int j = this.field_145848_d - radius; j <= this.field_145848_d + radius; j ++) {
				for (int k = this.field_145849_e - radius; k <= this.field_145849_e + radius; k ++) {
					int distance = this.getDistanceSq(i, j, k);
					
					if (distance < radiusSq + 20 && distance > radiusSq - 20 && this.field_145850_b.func_147439_a(i, j, k) == PixelSauceMod.blockShield) {
						this.field_145850_b.func_147449_b(i, j, k, Blocks.field_150350_a);
					}
				}
			}
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.isActive = compound.func_74767_n("isActive");
		this.power = compound.func_74765_d("power");
		this.minuteTimer = compound.func_74765_d("timer");
		
		NBTTagCompound nbt = (NBTTagCompound) compound.func_74781_a("slots");
		
		if (nbt != null) {
			this.firePowderStack = ItemStack.func_77949_a(nbt);
		}
	}
	
	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74757_a("isActive", this.isActive);
		compound.func_74777_a("power", (short) this.power);
		compound.func_74777_a("timer", (short) this.minuteTimer);
		NBTTagCompound nbt = new NBTTagCompound();
		
		if (this.firePowderStack != null) {
			this.firePowderStack.func_77955_b(nbt);
		}
		
		compound.func_74782_a("slots", nbt);
	}
	
	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.firePowderStack;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.firePowderStack != null) {
			if (this.firePowderStack.field_77994_a <= amount) {
				ItemStack ret = this.firePowderStack;
				this.firePowderStack = null;
				return ret;
			}
			ItemStack ret = this.firePowderStack.func_77979_a(amount);
			
			if (this.firePowderStack.field_77994_a == 0) {
				this.firePowderStack = null;
			}
			
			return ret;
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.firePowderStack != null) {
			ItemStack ret = this.firePowderStack;
			this.firePowderStack = null;
			return ret;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {
		this.firePowderStack = itemStack;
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
		if (itemStack.func_77973_b() == PixelSauceMod.itemFirePowder) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int[] func_94128_d(int side) {
		return new int[] {0};
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemStack, int side) {
		return this.func_94041_b(slot, itemStack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemStack, int side) {
		return false;
	}
	
	/**
	 * Maps power from 0 to 255 onto 0 to maxWidth; for example, power 128 with width 50 gives 6400
	 * / 255 = 25.
	 */
	public int getPowerScaled(int maxWidth) {
		return this.power * maxWidth / maxPower;
	}
	
	/**
	 * Squared distance from the generator's position, used by both shell methods against radius 10
	 * squared.
	 */
	private int getDistanceSq(int x, int y, int z) {
		int i = (this.field_145851_c - x) * (this.field_145851_c - x);
		int j = (this.field_145848_d - y) * (this.field_145848_d - y);
		int k = (this.field_145849_e - z) * (this.field_145849_e - z);
		return i + j + k;
	}
}
