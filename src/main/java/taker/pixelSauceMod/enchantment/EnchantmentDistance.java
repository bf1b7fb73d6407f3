/*
 * Declares an enchantment whose constructor forwards id and weight.
 */
package taker.pixelSauceMod.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

/** enchantment applicable to bows */
public class EnchantmentDistance extends Enchantment {
	
	public EnchantmentDistance(int id, int weight, EnumEnchantmentType type) {
		// The type argument is ignored in favor of EnumEnchantmentType.bow.
		super(id, weight, EnumEnchantmentType.bow);
	}
}
