// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.Facing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

/** An empty bucket asks the FillBucketEvent handlers; a full one places its fluid beside the block looked at. */
public class ItemBucket extends Item {
	private final Block fluid;

	public ItemBucket(Block fluid) {
		this.fluid = fluid;
		func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		boolean empty = fluid == Blocks.field_150350_a;
		MovingObjectPosition target = player.rayTrace(5.0D, empty);
		if (target == null) {
			return stack;
		}
		boolean creative = player.field_71075_bZ.field_75098_d;
		// Unlike Minecraft, an empty bucket here fills only through an event handler; it never
		// picks up water or lava itself.
		if (empty) {
			FillBucketEvent event = new FillBucketEvent(player, stack, world, target);
			if (MinecraftForge.EVENT_BUS.post(event) || event.getResult() != Event.Result.ALLOW || creative) {
				return stack;
			}
			if (--stack.field_77994_a <= 0) {
				return event.result;
			}
			if (!player.field_71071_by.addItemStackToInventory(event.result)) {
				player.dropItem(event.result);
			}
			return stack;
		}
		int x = target.field_72311_b + Facing.field_71586_b[target.sideHit];
		int y = target.field_72312_c + Facing.field_71587_c[target.sideHit];
		int z = target.field_72309_d + Facing.field_71585_d[target.sideHit];
		if (func_77875_a(world, x, y, z) && !creative) {
			return new ItemStack(Items.field_151133_ar);
		}
		return stack;
	}

	public boolean func_77875_a(World world, int x, int y, int z) {
		// Minecraft also boils water away in the nether instead of placing it.
		if (fluid == Blocks.field_150350_a || (!world.func_147437_c(x, y, z) && world.func_147439_a(x, y, z).func_149688_o().func_76220_a())) {
			return false;
		}
		world.func_147465_d(x, y, z, fluid, 0, 3);
		return true;
	}
}
