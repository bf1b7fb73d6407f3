// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

public class LivingEvent extends Event {
	public final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) {
		this.entityLiving = entity;
	}

	public static class LivingJumpEvent extends LivingEvent {
		public LivingJumpEvent(EntityLivingBase entity) {
			super(entity);
		}
	}
}
