// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

/** Drops one item of the stack in front of the dispenser. */
public class BehaviorDefaultDispenseItem {
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
		return func_82487_b(source, stack);
	}

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
		EnumFacing facing = BlockDispenser.func_149937_b(source.func_82620_h());
		ItemStack one = stack.func_77979_a(1);
		source.func_82618_k().func_72838_d(new EntityItem(source.func_82618_k(), source.func_82623_d() + 0.5D + 0.7D * facing.func_82601_c(), source.func_82622_e() + 0.5D + 0.7D * facing.func_96559_d(), source.func_82621_f() + 0.5D + 0.7D * facing.func_82599_e(), one));
		return stack;
	}
}
