/*
 * Lets the held item Items.field_151133_ar pick up blockInvexFluid as an itemBucketInvex stack.
 * Any other held item or target block leaves the event unchanged.
 */
package taker.pixelSauceMod.eventHandler;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.FillBucketEvent;

import taker.pixelSauceMod.PixelSauceMod;

public class FillBucketHandler {
	
	@SubscribeEvent public void onBucketFilled(FillBucketEvent event) {
		if (event.current.func_77973_b() != Items.field_151133_ar)
			return;
		// The block is read here before func_147468_f runs on the same position, so this lookup
		// must come first. The stack then becomes event.result and the event is set to ALLOW.
		ItemStack filledBucket = this.getFluid(event.world, event.target);
		if (filledBucket == null) return;
		event.world.func_147468_f(event.target.field_72311_b, event.target.field_72312_c, event.target.field_72309_d);
		event.result = filledBucket;
		event.setResult(Event.Result.ALLOW);
	}
	
	private ItemStack getFluid(World world, MovingObjectPosition position) {
		Block block = world.func_147439_a(position.field_72311_b, position.field_72312_c, position.field_72309_d);
		if (block == PixelSauceMod.blockInvexFluid)
			return new ItemStack(PixelSauceMod.itemBucketInvex, 1);
		else return null;
}}
