// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	public float health = 20.0F;
	public int field_70737_aN;
	public final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	/** Hurt time counts down from 10 after a hit; potion effects run out. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70737_aN > 0) {
			--field_70737_aN;
		}
		for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext();) {
			if (--it.next().duration <= 0) {
				it.remove();
			}
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (isDead) {
			return false;
		}
		health -= amount;
		field_70737_aN = 10;
		if (health <= 0.0F) {
			func_70106_y();
		}
		return true;
	}

	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.id, effect);
	}

	public PotionEffect getActivePotionEffect(int id) {
		return activePotions.get(id);
	}

	/** Leaves the ground and tells the LivingJumpEvent handlers. */
	public void jump() {
		field_70181_x = 0.42D;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}
}
