// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, rotationPitch;
	public int field_70173_aa;
	public float field_70143_R;
	public boolean isDead, inWeb;
	public int fireTicks;
	public float width = 0.6F, height = 1.8F;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70071_h_() {
		++field_70173_aa;
		if (fireTicks > 0) {
			--fireTicks;
		}
	}

	public void setPosition(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) {
		setPosition(x, y, z);
	}

	public void func_70106_y() {
		this.isDead = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/**
	 * The game also sets field_70143_R, the fall distance, to zero here; this stub leaves it as it
	 * is.
	 */
	public void func_70110_aj() {
		this.inWeb = true;
	}

	/**
	 * Looks only at the block holding the position, while the game tests the water blocks that the
	 * bounding box overlaps.
	 */
	public boolean func_70090_H() {
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
	}

	public float func_70079_am() {
		return field_70177_z;
	}

	/** A unit vector along yaw and pitch. */
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(rotationPitch);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Whether the point lies inside this entity's box, grown on each side by the margin. */
	public boolean touches(double x, double y, double z, double margin) {
		return Math.abs(x - field_70165_t) <= width / 2 + margin && Math.abs(z - field_70161_v) <= width / 2 + margin && y >= field_70163_u - margin && y <= field_70163_u + height + margin;
	}

	/**
	 * Uses its own keys and leaves out rotation and fire, unlike the game's Pos, Motion and
	 * Rotation tags.
	 */
	public void writeToNBT(NBTTagCompound compound) {
		compound.setDouble("x", field_70165_t);
		compound.setDouble("y", field_70163_u);
		compound.setDouble("z", field_70161_v);
		compound.setDouble("mx", field_70159_w);
		compound.setDouble("my", field_70181_x);
		compound.setDouble("mz", field_70179_y);
		func_70014_b(compound);
	}

	public void readFromNBT(NBTTagCompound compound) {
		setPosition(compound.getDouble("x"), compound.getDouble("y"), compound.getDouble("z"));
		field_70159_w = compound.getDouble("mx");
		field_70181_x = compound.getDouble("my");
		field_70179_y = compound.getDouble("mz");
		func_70037_a(compound);
	}

	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}
}
