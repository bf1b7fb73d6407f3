/*
 * A sword on PixelSauceMod.materialCarbon whose func_77644_a gives the attacker a potion effect
 * each time before running the ItemSword behaviour.
 */
package taker.pixelSauceMod.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import taker.pixelSauceMod.PixelSauceMod;

public class ItemCarbonSword extends ItemSword {
    public ItemCarbonSword() {
        super(PixelSauceMod.materialCarbon);
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_111206_d("PixelSauceMod:carbon_sword");
        this.func_77655_b("ItemCarbonSword");
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // The effect uses the id of Potion.field_76422_e with a duration of 10 and an amplifier of
        // 2, and it goes on the attacker, not the target.
        attacker.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 10, 2));
        super.func_77644_a(stack, target, attacker);
        // True is returned whatever the superclass call gave back.
        return true;
    }
}
