// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String damageType;
	public final Entity entity, source;

	public DamageSource(String damageType, Entity entity, Entity source) {
		this.damageType = damageType;
		this.entity = entity;
		this.source = source;
	}

	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return new DamageSource("thrown", thrown, thrower);
	}
}
