// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] DURABILITY = {11, 16, 15, 13};
	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int armorType;
	public final int damageReduceAmount;
	public final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.armorType = armorType;
		this.damageReduceAmount = material.reductionAmounts[armorType];
		// Minecraft also sets the combat creative tab here; this stub leaves the tab unset.
		func_77625_d(1);
		func_77656_e(material.durability * DURABILITY[armorType]);
	}

	public static class ArmorMaterial {
		public final int durability, enchantability;
		public final int[] reductionAmounts;

		public ArmorMaterial(int durability, int[] reductionAmounts, int enchantability) {
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
		}
	}
}
