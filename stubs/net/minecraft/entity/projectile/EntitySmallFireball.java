// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Sets what it hits on fire for five seconds and deals 5. */
public class EntitySmallFireball extends EntityFireball {
	public EntitySmallFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(world, shooter, accelX, accelY, accelZ);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position) {
		if (position.field_72308_g != null) {
			position.field_72308_g.func_70015_d(5);
			position.field_72308_g.func_70097_a(new DamageSource("onFire", this, func_85052_h()), 5.0F);
		}
		func_70106_y();
	}
}
