/*
 * When a player jumps while slot 0 of field_70460_b holds itemPurpisBoots, adds 0.5 to
 * field_70181_x where field_72995_K is true. The server passes 5.0F to func_71020_j and damages the
 * boots by 1 through func_77972_a.
 */
package taker.pixelSauceMod.eventHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import taker.pixelSauceMod.PixelSauceMod;

public class PlayerJumpHandler {
	
	@SubscribeEvent
	public void onPlayerJump(LivingEvent.LivingJumpEvent event) {
		if (event.entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			
			// An empty slot is null, so the null test must come before func_77973_b.
			if ((player.field_71071_by.field_70460_b[0] != null)&&(player.field_71071_by.field_70460_b[0]
					.func_77973_b() == PixelSauceMod.itemPurpisBoots)) {
				if (event.entityLiving.field_70170_p.field_72995_K) {
					event.entityLiving.field_70181_x += 0.5D;
				} else {
					player.func_71020_j(5.0F);
					player.field_71071_by.field_70460_b[0].func_77972_a(1, player);
				}
			}
		}
	}
}
