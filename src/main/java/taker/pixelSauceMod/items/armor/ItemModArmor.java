/*
 * A generic armor item whose material, render index and slot come from the caller, and whose armor
 * texture is one path fixed at construction and returned for every slot and layer.
 */
package taker.pixelSauceMod.items.armor;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemModArmor extends ItemArmor {
    private final String texturePath;

    public ItemModArmor(ArmorMaterial armorMaterial, int renderIndex, int armorType, String texturePath) {
        super(armorMaterial, renderIndex, armorType);
        this.texturePath = texturePath;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        return this.texturePath;
    }
}
