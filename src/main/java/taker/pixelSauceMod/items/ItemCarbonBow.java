/*
 * A bow of carbon sticks: shoots as the host's ItemBow does, set up like the mod's other items.
 */
package taker.pixelSauceMod.items;

import net.minecraft.item.ItemBow;

import taker.pixelSauceMod.PixelSauceMod;

public class ItemCarbonBow extends ItemBow {
    public ItemCarbonBow() {
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_111206_d("PixelSauceMod:carbon_bow");
        this.func_77655_b("ItemCarbonBow");
    }
}
