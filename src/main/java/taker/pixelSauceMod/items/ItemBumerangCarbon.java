/*
 * A single-stack item whose func_77659_a takes one from the held stack and, only when
 * w.field_72995_K is false, builds an EntityBumerangCarbon from the world and player and passes it
 * to w.func_72838_d.
 */
package taker.pixelSauceMod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;
import taker.pixelSauceMod.entity.projectile.EntityBumerangCarbon;

public class ItemBumerangCarbon extends Item {
    public ItemBumerangCarbon() {
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_111206_d("PixelSauceMod:bumerang_carbon");
        this.func_77655_b("ItemBumerangCarbon");
        this.func_77625_d(1);
    }

    public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer p) {
        // Lowered ahead of and regardless of the flag check, so a call that builds no entity still
        // uses up the item.
        stack.field_77994_a -= 1;
        if (!w.field_72995_K) {
            EntityBumerangCarbon bumerang = new EntityBumerangCarbon(w, p);
            w.func_72838_d(bumerang);
        }
        return stack;
    }
}
