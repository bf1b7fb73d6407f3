/*
 * Maps a reinforcement type and a level from 1 to 3 to one of nine armour materials, which are
 * created when the enum class initializes. Anything outside the table falls back to
 * PixelSauceMod.armorMaterialCarbon.
 */
package taker.pixelSauceMod;

import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

public enum EnumReinforceTypes {
	DIAMOND, IRON, GOLD, NULL;

	/**
	 * Rows are DIAMOND, IRON and GOLD, and columns are levels 1 to 3. Only the GOLD row raises the
	 * durability argument, from 50 through 70 to 90.
	 */
	private static final ArmorMaterial[][] materials = new ArmorMaterial[][]{
			{
					EnumHelper.addArmorMaterial("CARBON_D1", 30, new int[]{2, 7, 3, 1}, 8),
					EnumHelper.addArmorMaterial("CARBON_D2", 30, new int[]{2, 9, 3, 1}, 8),
					EnumHelper.addArmorMaterial("CARBON_D3", 30, new int[]{2, 10, 3, 1}, 8)
			},
			{
					EnumHelper.addArmorMaterial("CARBON_I1", 30, new int[]{2, 6, 3, 1}, 8),
					EnumHelper.addArmorMaterial("CARBON_I2", 30, new int[]{2, 7, 3, 1}, 8),
					EnumHelper.addArmorMaterial("CARBON_I3", 30, new int[]{2, 8, 3, 1}, 8)
			},
			{
					EnumHelper.addArmorMaterial("CARBON_G1", 50, new int[]{2, 5, 3, 1}, 8),
					EnumHelper.addArmorMaterial("CARBON_G2", 70, new int[]{2, 6, 3, 1}, 8),
					EnumHelper.addArmorMaterial("CARBON_G3", 90, new int[]{2, 7, 3, 1}, 8)
			}
	};

	/**
	 * The level is shifted down by one, so (GOLD, 2) gives materials[2][1], CARBON_G2. Level 0 or
	 * 4 throws inside the try and yields the fallback, as do NULL and a null type.
	 */
	public static ArmorMaterial getArmorMaterial(EnumReinforceTypes type, int level) {
		try {
			if(type == DIAMOND) return materials[0][level - 1];
			else if(type == GOLD) return materials[2][level - 1];
			else if(type == IRON) return materials[1][level - 1];
		}
		catch(ArrayIndexOutOfBoundsException e) {
			return PixelSauceMod.armorMaterialCarbon;
		}
		return PixelSauceMod.armorMaterialCarbon;
	}

}
