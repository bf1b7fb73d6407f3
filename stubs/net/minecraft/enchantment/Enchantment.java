// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];

	public final int effectId, weight;
	public final EnumEnchantmentType type;

	protected Enchantment(int id, int weight, EnumEnchantmentType type) {
		if (field_77331_b[id] != null) {
			throw new IllegalArgumentException("Duplicate enchantment id " + id);
		}
		this.effectId = id;
		this.weight = weight;
		this.type = type;
		field_77331_b[id] = this;
	}
}
