/*
 * A thrown entity that negates field_70159_w, field_70181_x and field_70179_y when it hits an
 * entity other than its thrower, or once when field_70173_aa equals 40. It becomes an
 * itemBumerangCarbon drop when it meets its thrower or a block whose func_149747_d returns true.
 * It deals 10.0F per hit, and func_70185_h returns 0.002F. directionReversed blocks the timed flip
 * after any earlier flip, and it persists under "reversed".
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

public class EntityBumerangCarbon extends EntityThrowable {
	private boolean directionReversed;
	
	public EntityBumerangCarbon(World world) { super(world); }
	public EntityBumerangCarbon(World world, EntityLivingBase thrower) { super(world, thrower); }
	public EntityBumerangCarbon(World world, double pX, double pY, double pZ) { super(world, pX, pY, pZ); }
	
	@Override
	protected void func_70184_a(MovingObjectPosition position) {
		if (position.field_72308_g != null) {
			// Each non-thrower hit deals 10.0F and negates again, even if already reversed.
			if (position.field_72308_g != this.func_85052_h()) {
				position.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
				
				this.field_70159_w *= -1.0D;
				this.field_70181_x *= -1.0D;
				this.field_70179_y *= -1.0D;
				this.directionReversed = true;
			} else if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,
						position.field_72308_g.field_70165_t,
						position.field_72308_g.field_70163_u,
						position.field_72308_g.field_70161_v,
						new ItemStack(PixelSauceMod.itemBumerangCarbon, 1)));
				
				this.func_70106_y();
			}
		} else {
			if (!this.field_70170_p.field_72995_K) {
				// The item drops 1.5 above the hit block only when that block's func_149747_d
				// returns true. Otherwise the block hit is ignored.
				if (this.field_70170_p.func_147439_a(position.field_72311_b, position.field_72312_c,
						position.field_72309_d).func_149747_d(this.field_70170_p, position.field_72311_b,
						position.field_72312_c, position.field_72309_d, this.field_70170_p.func_72805_g(position.field_72311_b,
						position.field_72312_c, position.field_72309_d))) {
					this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, position.field_72311_b,
							position.field_72312_c+1.5, position.field_72309_d, new ItemStack(PixelSauceMod.itemBumerangCarbon, 1)));
					
					this.func_70106_y();
				}
			}
		}
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		// Since the test is equality with 40, the flip can happen only at that value, and it is
		// skipped if a hit already set the flag.
		if ((this.field_70173_aa == 40) && !this.directionReversed) {
			this.field_70159_w *= -1.0D;
			this.field_70181_x *= -1.0D;
			this.field_70179_y *= -1.0D;
			this.directionReversed = true;
		}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// func_70037_a reads this key back, so a reloaded entity keeps its turned state.
		compound.func_74757_a("reversed", this.directionReversed);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.directionReversed = compound.func_74767_n("reversed");
	}
	
	@Override protected float func_70185_h() { return 0.002F; }
}
