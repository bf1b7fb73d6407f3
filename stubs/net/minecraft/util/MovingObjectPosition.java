// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public int field_72311_b, field_72312_c, field_72309_d;
	public Entity field_72308_g;
	/** The side of the block that was met, as the Facing offsets number them. */
	public int sideHit = 1;

	public MovingObjectPosition(int x, int y, int z) {
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
	}

	public MovingObjectPosition(Entity entity) {
		this(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v));
		this.field_72308_g = entity;
	}
}
