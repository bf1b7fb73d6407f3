/*
 * Defines a chestplate whose armor material, texture name, armor texture and tooltip all come from
 * a reinforce type and level fixed at construction. Level 0 is the plain variant: the constructor,
 * getArmorTexture and func_77624_a each branch on level > 0, and only then build names from the
 * lower-cased type name and the level. While worn, onArmorTick applies a potion effect every tenth
 * world tick, and func_82789_a accepts only PixelSauceMod.itemCarbonStick for repair.
 */
package taker.pixelSauceMod.items.armor;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import taker.pixelSauceMod.EnumReinforceTypes;
import taker.pixelSauceMod.PixelSauceMod;

public class ItemCarbonChestplate extends ItemArmor {

    /**
     * Starts as the plain layer-1 path and is overwritten on each getArmorTexture call when level
     * is above 0, so this field is shared between the constructor and that method.
     */
    private String texturePath;
    private IIcon[] icons;
    private EnumReinforceTypes type;
    private int level;
    private ArmorMaterial material;

    public ItemCarbonChestplate(EnumReinforceTypes type, int level) {
        super(EnumReinforceTypes.getArmorMaterial(type,level), 0, 1);
        // Example: IRON at level 2 gives PixelSauceMod:carbon_chestplate_iron2, while level 0
        // gives PixelSauceMod:carbon_chestplate whatever the type.
        this.func_111206_d(level > 0 ? "PixelSauceMod:carbon_chestplate_" + type.name().toLowerCase() + level :"PixelSauceMod:carbon_chestplate");
        texturePath = "pixelsaucemod:textures/models/armor/carbon_layer_1.png";
        this.level = level;
        this.type = type;
        this.material = EnumReinforceTypes.getArmorMaterial(type,level);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        if (level > 0) {
            // Example: GOLD at level 3 gives
            // pixelsaucemod:textures/models/armor/carbon_gold3_layer_1.png; slot and layer are
            // ignored, so every layer gets this file.
            texturePath = "pixelsaucemod:textures/models/armor/carbon_" + type.name().toLowerCase() + level
                    + "_layer_1.png";
        }
        return texturePath;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        if (level > 0) {

            // Only DIAMOND, IRON and GOLD add a coloured type line keyed item.carbon.<lower-case
            // type name>; any other type shows only the level line.
            if (type == EnumReinforceTypes.DIAMOND) {
                list.add(EnumChatFormatting.AQUA + StatCollector.func_74838_a("item.carbon." +
                        type.name().toLowerCase()));
            }

            if (type == EnumReinforceTypes.IRON) {
                list.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("item.carbon." +
                        type.name().toLowerCase()));
            }

            if (type == EnumReinforceTypes.GOLD) {
                list.add(EnumChatFormatting.GOLD + StatCollector.func_74838_a("item.carbon." +
                        type.name().toLowerCase()));
            }

            list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("item.carbon." + level));
        }
    }


    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        // The effect lasts 60 ticks and is reapplied every 10, so it keeps being refreshed while
        // this runs; the amplifier is 2.
        if (!world.field_72995_K && world.func_82737_E() % 10 == 0) {
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 60, 2));
        }
    }

    @Override
    public boolean func_82789_a(ItemStack stack, ItemStack repairStack) {
        return repairStack.func_77973_b() == PixelSauceMod.itemCarbonStick;
    }
}
