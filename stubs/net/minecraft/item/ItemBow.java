// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/** Drawn while used; on release shoots an arrow whose speed grows with the draw time, using up one arrow. */
public class ItemBow extends Item {
	public ItemBow() {
		func_77625_d(1);
		func_77656_e(384);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(Items.field_151032_g)) {
			player.func_71008_a(stack, func_77626_a(stack));
		}
		return stack;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
		float power = (func_77626_a(stack) - timeLeft) / 20.0F;
		power = Math.min((power * power + power * 2.0F) / 3.0F, 1.0F);
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (power < 0.1F || !(creative || player.field_71071_by.consumeInventoryItem(Items.field_151032_g))) {
			return;
		}
		stack.func_77972_a(1, player);
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityArrow(world, player, power * 2.0F));
		}
	}

	/** The standing icon, then the three drawn ones. */
	@Override
	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(field_111218_cA + "_standby");
		for (int i = 0; i < 3; i++) {
			register.func_94245_a(field_111218_cA + "_pulling_" + i);
		}
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}
}
