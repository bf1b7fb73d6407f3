// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
	private final float damage;

	public ItemSword(ToolMaterial material) {
		this.damage = 4.0F + material.damage;
		func_77625_d(1);
		func_77656_e(material.maxUses);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	@Override
	public float getAttackDamage() {
		return damage;
	}
}
