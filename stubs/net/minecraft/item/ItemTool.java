// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends Item {
	public final ToolMaterial material;
	private final float damage;

	public ItemTool(float damage, ToolMaterial material, Set<Block> effectiveBlocks) {
		this.material = material;
		this.damage = damage + material.damage;
		func_77625_d(1);
		func_77656_e(material.maxUses);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
		// Every block wears the tool here; Minecraft skips blocks of zero hardness.
		stack.func_77972_a(1, entity);
		return true;
	}

	@Override
	public float getAttackDamage() {
		return damage;
	}
}
