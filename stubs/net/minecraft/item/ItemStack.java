// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.field_77994_a = count;
		this.damage = damage;
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public Item func_77973_b() {
		return item;
	}

	public void func_150996_a(Item item) {
		this.item = item;
	}

	public int func_77960_j() {
		return damage;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, field_77994_a, damage);
	}

	/** Takes up to the given count off this stack into a new one. */
	public ItemStack func_77979_a(int count) {
		count = Math.min(count, field_77994_a);
		field_77994_a -= count;
		return new ItemStack(item, count, damage);
	}

	/** Wears the stack; past its maximum damage one item breaks. Creative players wear nothing. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Minecraft also applies Unbreaking, shows the break, counts stats and keeps the size from
		// going below zero; this stub does none of these.
		if (item.getMaxDamage() <= 0 || (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
			return;
		}
		damage += amount;
		if (damage > item.getMaxDamage()) {
			--field_77994_a;
			damage = 0;
		}
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		// No NBT tag compound is written or copied, unlike Minecraft.
		compound.func_74777_a("id", (short) Item.REGISTRY.indexOf(item));
		compound.func_74774_a("Count", (byte) field_77994_a);
		compound.func_74777_a("Damage", (short) damage);
		return compound;
	}

	public static ItemStack func_77949_a(NBTTagCompound compound) {
		if (!compound.hasKey("id")) {
			return null;
		}
		return new ItemStack(Item.REGISTRY.get(compound.func_74765_d("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
	}

	public boolean isItemEqual(ItemStack other) {
		return other != null && other.item == item && other.damage == damage;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item + "@" + damage;
	}
}
