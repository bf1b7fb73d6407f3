// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Shot along the shooter's look; a hit deals twice its speed and ends the arrow. */
public class EntityArrow extends EntityThrowable {
	public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
		super(world, shooter);
		this.field_70159_w *= velocity;
		this.field_70181_x *= velocity;
		this.field_70179_y *= velocity;
	}

	@Override
	protected float func_70185_h() {
		return 0.05F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position) {
		if (position.field_72308_g != null) {
			double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			position.field_72308_g.func_70097_a(new DamageSource("arrow", this, func_85052_h()), (float) Math.ceil(speed * 2.0D));
		}
		func_70106_y();
	}
}
