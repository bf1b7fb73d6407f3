/*
 * A thrown entity that negates field_70159_w, field_70181_x and field_70179_y when it hits an
 * entity other than its thrower, or once when field_70173_aa equals 20. It becomes an itemBumerang
 * drop when it meets its thrower or a block whose func_149747_d returns true. directionReversed
 * stops the timed flip after any earlier flip, and it is saved under "reversed".
 */
package taker.pixelSauceMod.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;

public class EntityBumerang extends EntityThrowable {
	private boolean directionReversed;
	
	public EntityBumerang(World world) { super(world); }
	public EntityBumerang(World world, EntityLivingBase thrower) { super(world, thrower); }
	public EntityBumerang(World world, double x, double y, double z) { super(world, x, y, z); }
	
	@Override
	protected void func_70184_a(MovingObjectPosition position) {
		// Each hit on a non-thrower deals 5.0F and negates again, even with the flag already set,
		// so a second hit flips it back.
		if (position.field_72308_g != null) {
			if (position.field_72308_g != this.func_85052_h()) {
				position.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5.0F);
				
				this.field_70159_w *= -1.0D;
				this.field_70181_x *= -1.0D;
				this.field_70179_y *= -1.0D;
				this.directionReversed = true;
			} else if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,
						position.field_72308_g.field_70165_t,
						position.field_72308_g.field_70163_u,
						position.field_72308_g.field_70161_v,
						new ItemStack(PixelSauceMod.itemBumerang, 1)));
				
				this.func_70106_y();
			}
		} else {
			if (!this.field_70170_p.field_72995_K) {
				// A block hit does nothing unless func_149747_d, given that position and metadata,
				// returns true. In that case the item spawns 1.5 above the hit coordinates.
				if (this.field_70170_p.func_147439_a(position.field_72311_b, position.field_72312_c,
						position.field_72309_d).func_149747_d(this.field_70170_p, position.field_72311_b,
						position.field_72312_c, position.field_72309_d, this.field_70170_p.func_72805_g(position.field_72311_b,
						position.field_72312_c, position.field_72309_d))) {
					this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, position.field_72311_b,
							position.field_72312_c+1.5, position.field_72309_d, new ItemStack(PixelSauceMod.itemBumerang, 1)));
					
					this.func_70106_y();
				}
			}
		}
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		// Equality means the flip is tied to that single value. A hit before then has already set
		// the flag, so the flip is skipped.
		if ((this.field_70173_aa == 20) && !this.directionReversed) {
			this.field_70159_w *= -1.0D;
			this.field_70181_x *= -1.0D;
			this.field_70179_y *= -1.0D;
			this.directionReversed = true;
		}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// func_70037_a reads this same key, so a reloaded entity will not flip again.
		compound.func_74757_a("reversed", this.directionReversed);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.directionReversed = compound.func_74767_n("reversed");
	}
}
