/*
 * A single-stack item that opens GUI id 0 of the mod instance at the player's block position.
 */
package taker.pixelSauceMod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;
import taker.pixelSauceMod.gui.GuiTeleporterStrap;

public class ItemTeleporterStrap extends Item {
    public ItemTeleporterStrap() {
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_111206_d("PixelSauceMod:teleporter_strap");
        this.func_77655_b("ItemTeleporterStrap");
        this.func_77625_d(1);
    }

    public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer p) {
        // The int casts truncate toward zero, so an x of -2.7 becomes -2 rather than -3.
        p.openGui(PixelSauceMod.instance, GuiTeleporterStrap.guiID, w, (int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v);
        return stack;
    }
}
