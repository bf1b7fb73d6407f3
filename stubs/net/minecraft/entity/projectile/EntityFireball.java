// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Starts at its shooter and speeds up each tick by its acceleration, without gravity. */
public abstract class EntityFireball extends EntityThrowable {
	public double field_70232_b, field_70233_c, field_70230_d;

	public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(world, shooter);
		this.field_70163_u = shooter.field_70163_u;
		this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		this.field_70232_b = accelX / length * 0.1D;
		this.field_70233_c = accelY / length * 0.1D;
		this.field_70230_d = accelZ / length * 0.1D;
	}

	@Override
	public void func_70071_h_() {
		field_70159_w += field_70232_b;
		field_70181_x += field_70233_c;
		field_70179_y += field_70230_d;
		super.func_70071_h_();
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}
}
