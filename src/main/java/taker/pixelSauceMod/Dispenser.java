/*
 * Gives the mod's buckets dispenser behaviour through BlockDispenser.field_149943_a. Both
 * behaviours act on the cell one step from the dispenser, along the facing read from its metadata.
 * dispenseInvex tries to place an ItemModBucket's contents there. fillInvex removes a metadata-0
 * block of one of two materials there and hands back a matching filled item. When its world action
 * does not apply, each falls back to plain dispensing.
 */
package taker.pixelSauceMod;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.material.Material;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import taker.pixelSauceMod.items.ItemModBucket;

class Dispenser {

	public static final BehaviorDefaultDispenseItem dispenseInvex = new BehaviorDefaultDispenseItem() {
		private final BehaviorDefaultDispenseItem standard = new BehaviorDefaultDispenseItem();

		public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
			Item item = stack.func_77973_b();

			int x = source.func_82623_d();
			int y = source.func_82622_e();
			int z = source.func_82621_f();
			EnumFacing enumfacing = BlockDispenser.func_149937_b(source.func_82620_h());
			// The target is the dispenser position plus the facing offsets. With an x offset of 1
			// and zero y and z offsets, a dispenser at (10, 64, 5) targets (11, 64, 5). Any item
			// that is not an ItemModBucket, or a failed placement, goes to the private standard
			// behaviour.
			if((item instanceof ItemModBucket) && ((ItemModBucket)item).func_77875_a(source.func_82618_k(), x + enumfacing.func_82601_c(), y + enumfacing.func_96559_d(), z + enumfacing.func_82599_e())) {
				// After a successful placement, the returned stack is a single
				// Items.field_151133_ar.
				stack.func_150996_a(Items.field_151133_ar);
				stack.field_77994_a = 1;
				return stack;
			}
			else {
				return standard.func_82482_a(source, stack);
			}
		}
	};

	public static final BehaviorDefaultDispenseItem fillInvex = new BehaviorDefaultDispenseItem() {
		private final BehaviorDefaultDispenseItem standard = new BehaviorDefaultDispenseItem();

		public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
			EnumFacing enumfacing = BlockDispenser.func_149937_b(source.func_82620_h());
			World world = source.func_82618_k();

			// These coordinates are already the target cell, unlike dispenseInvex, which adds the
			// offsets inline.
			int x = source.func_82623_d() + enumfacing.func_82601_c();
			int y = source.func_82622_e() + enumfacing.func_96559_d();
			int z = source.func_82621_f() + enumfacing.func_82599_e();

			Material material = world.func_147439_a(x, y, z).func_149688_o();
			int meta = world.func_72805_g(x, y, z);

			Item item;

			// Only metadata 0 is taken. A block of either material with any other metadata drops
			// to the default ejection below.
			if((Material.field_151586_h.equals(material)) && meta == 0) {
				System.out.println(world.func_147439_a(x, y, z).func_149739_a());
				if(world.func_147439_a(x, y, z) == PixelSauceMod.blockInvexFluid) {
					item = PixelSauceMod.itemBucketInvex;
				}
				else {
					item = Items.field_151131_as;
				}
			}
			else if((Material.field_151587_i.equals(material)) && meta == 0) {
				item = Items.field_151129_at;
			}
			else {
				return super.func_82487_b(source, stack);
			}
			// The block is removed before the stack is touched, so the world change happens even
			// when the filled item cannot be stored.
			world.func_147468_f(x, y, z);

			if(--stack.field_77994_a == 0) {
				stack.func_150996_a(item);
				stack.field_77994_a = 1;
			}
			else if(((TileEntityDispenser)source.func_150835_j()).func_146019_a(new ItemStack(item)) < 0) {
				standard.func_82482_a(source, new ItemStack(item));
			}
			return stack;
		}
	};

	/**
	 * fillInvex is keyed on Items.field_151133_ar, the same item dispenseInvex leaves behind. This
	 * lets one dispenser alternate between emptying and filling.
	 */
	public static void registerDispenserStuff() {
		BlockDispenser.field_149943_a.func_82595_a(PixelSauceMod.itemBucketInvex, dispenseInvex);
		BlockDispenser.field_149943_a.func_82595_a(Items.field_151133_ar, fillInvex);
	}

}
