/*
 * A single-stack item whose func_77659_a takes one from the held stack and, only when
 * w.field_72995_K is false, builds an EntityBumerang from the world and player and hands it to
 * w.func_72838_d.
 */
package taker.pixelSauceMod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;
import taker.pixelSauceMod.entity.projectile.EntityBumerang;

public class ItemBumerang extends Item {
    public ItemBumerang() {
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_111206_d("PixelSauceMod:bumerang");
        this.func_77655_b("ItemBumerang");
        this.func_77625_d(1);
    }

    public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer p) {
        // The count drops before the field_72995_K check, so it changes even on a call that
        // creates no entity.
        stack.field_77994_a -= 1;
        if (!w.field_72995_K) {
            EntityBumerang bumerang = new EntityBumerang(w, p);
            w.func_72838_d(bumerang);
        }
        return stack;
    }
}
