/*
 * A pickaxe that, as a block starts to break, asks the block for its drops and replaces each one
 * with its furnace result. For each drop it sets the block to Blocks.field_150350_a, creates an
 * EntityItem of the smelted copy at the block centre when w.field_72995_K is false, costs the tool
 * one use and adds flame particles. Returning false hands the break back to normal handling.
 */
package taker.pixelSauceMod.items;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;

public class ItemFireCrystalPickaxe extends ItemPickaxe {
    public ItemFireCrystalPickaxe() {
        super(PixelSauceMod.materialFireCrystal);
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_111206_d("PixelSauceMod:fire_crystal_pickaxe");
        this.func_77655_b("ItemFireCrystalPickaxe");
    }

    public boolean onBlockStartBreak(ItemStack itemstack, int x, int y, int z, EntityPlayer player) {
        World w = player.field_70170_p;
        Block b = w.func_147439_a(x, y, z);
        int meta = w.func_72805_g(x, y, z);
        // The last argument of getDrops is 0, so the drop list is asked for without any bonus.
        ArrayList<ItemStack> items = b.getDrops(w, x, y, z, meta, 0);
        // With no drops there is nothing to smelt, so false is returned before anything changes.
        if (items == null || items.size() == 0) {
            return false;
        }
        // A drop without a furnace result, field_75098_d set or func_70090_H true hands the whole
        // break back before anything changes.
        for (ItemStack drop : items) {
            if (FurnaceRecipes.func_77602_a().func_151395_a(drop) == null || player.field_71075_bZ.field_75098_d ||
                    player.func_70090_H()) {
                return false;
            }
        }
        for (ItemStack drop : items) {
            // Copy so the dropped item does not share the furnace recipe's result stack
            ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(drop).func_77946_l();
            // A result with a count of 0 becomes 1, so the EntityItem always holds at least one
            // item.
            if (smelted.field_77994_a == 0) {
                smelted.field_77994_a = 1;
            }
            w.func_147449_b(x, y, z, Blocks.field_150350_a);
            if (!w.field_72995_K) {
                float spread = 0.7f;
                double dx = w.field_73012_v.nextFloat() * spread + 1.0f - spread * 0.5;
                double dy = w.field_73012_v.nextFloat() * spread + 1.0f - spread * 0.5;
                double dz = w.field_73012_v.nextFloat() * spread + 1.0f - spread * 0.5;
                // Adding 0.5 to each coordinate puts the item at the block centre, e.g. block
                // 10,64,-3 gives 10.5,64.5,-2.5.
                EntityItem entityitem = new EntityItem(w, x + 0.5f, y + 0.5f, z + 0.5f, smelted);
                entityitem.field_145804_b = 10;
                w.func_72838_d(entityitem);
            }
            // Charged per drop, so a block yielding three smeltable drops costs three uses.
            itemstack.func_77972_a(1, player);
            // Five flame particles sit at fixed offsets inside the block, with no motion, for each
            // drop handled.
            w.func_72869_a("flame", x + 0.2, y + 0.5, z + 0.9, 0.0, 0.0, 0.0);
            w.func_72869_a("flame", x + 0.4, y + 0.7, z + 0.4, 0.0, 0.0, 0.0);
            w.func_72869_a("flame", x + 0.1, y + 0.2, z + 0.7, 0.0, 0.0, 0.0);
            w.func_72869_a("flame", x + 0.2, y + 0.6, z + 0.8, 0.0, 0.0, 0.0);
            w.func_72869_a("flame", x + 0.9, y + 0.3, z + 0.6, 0.0, 0.0, 0.0);
        }
        return true;
    }
}
