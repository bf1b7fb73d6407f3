// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Flies by its motion each tick, slowed by drag and pulled by func_70185_h. Along the way the first block with a
 * collision box or living entity it meets goes to func_70184_a; its thrower only after five ticks in the air.
 */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;
	private int ticksInAir;

	public EntityThrowable(World world) {
		super(world);
		this.width = this.height = 0.25F;
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		setPosition(x, y, z);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		// Minecraft adds random spread and a small sideways start offset; here the flight follows
		// the look exactly.
		this(world, thrower.field_70165_t, thrower.field_70163_u + 1.52D, thrower.field_70161_v);
		this.thrower = thrower;
		this.field_70177_z = thrower.field_70177_z;
		this.rotationPitch = thrower.rotationPitch;
		Vec3 look = thrower.func_70040_Z();
		this.field_70159_w = look.field_72450_a * 1.5D;
		this.field_70181_x = look.field_72448_b * 1.5D;
		this.field_70179_y = look.field_72449_c * 1.5D;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	protected abstract void func_70184_a(MovingObjectPosition position);

	protected float func_70185_h() {
		return 0.03F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		++ticksInAir;
		double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(length / 0.1D));
		MovingObjectPosition hit = null;
		for (int i = 1; i <= steps && hit == null; i++) {
			double x = field_70165_t + field_70159_w * i / steps, y = field_70163_u + field_70181_x * i / steps, z = field_70161_v + field_70179_y * i / steps;
			int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
			AxisAlignedBB box = field_70170_p.func_147439_a(bx, by, bz).func_149668_a(field_70170_p, bx, by, bz);
			if (box != null && box.contains(x, y, z)) {
				hit = new MovingObjectPosition(bx, by, bz);
			}
			for (Entity e : new ArrayList<Entity>(field_70170_p.entities)) {
				// Minecraft tests any entity that can be collided with, not only living ones.
				if (hit == null && e instanceof EntityLivingBase && !e.isDead && (e != thrower || ticksInAir >= 5) && e.touches(x, y, z, 0.3D)) {
					hit = new MovingObjectPosition(e);
				}
			}
		}
		if (hit != null) {
			func_70184_a(hit);
		}
		setPosition(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
		field_70181_x -= func_70185_h();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		// Minecraft also saves the stuck block, shake, ground state and owner name; only this
		// count is kept here.
		compound.setInteger("ticksInAir", ticksInAir);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		ticksInAir = compound.getInteger("ticksInAir");
	}
}
