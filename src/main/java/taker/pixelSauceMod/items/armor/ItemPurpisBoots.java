/*
 * Defines boots that, on each armor tick where field_72995_K is false, reset the wearer's
 * field_70143_R to 0 once it passes 3, and that return one fixed armor texture path for every slot
 * and layer.
 */
package taker.pixelSauceMod.items.armor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import taker.pixelSauceMod.PixelSauceMod;

public class ItemPurpisBoots extends ItemArmor {
    static ArmorMaterial material = EnumHelper.addArmorMaterial("PURPIS", 128, new int[] {3, 7, 5, 2}, 20);

    private String texturePath;

    public ItemPurpisBoots() {
        super(material, 0, 3);
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_111206_d("PixelSauceMod:purpis_boots");
        this.func_77655_b("ItemPurpisBoots");
        texturePath = "pixelsaucemod:textures/models/armor/purpis_layer_1.png";
    }
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        // Example: 3.5 is reset to 0, while 3.0 or less is left unchanged.
        if (!world.field_72995_K && player.field_70143_R > 3F) {
            player.field_70143_R = 0F;
        }
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        return texturePath;
    }
}
