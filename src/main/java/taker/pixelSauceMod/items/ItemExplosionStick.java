/*
 * A tool that, when func_77659_a runs and w.field_72995_K is false, calls func_72876_a at the
 * player's position and then costs the stack one use. Its other two overrides do nothing but
 * return true.
 */
package taker.pixelSauceMod.items;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;

public class ItemExplosionStick extends ItemTool {
    /**
     * Static and shared by every instance, then passed as the final argument of func_72876_a, so
     * changing it affects all sticks at once.
     */
    public static boolean destroyBlocks = true;

    public ItemExplosionStick() {
        // The empty HashSet given to ItemTool names no blocks for this tool.
        super(0.0f, PixelSauceMod.materialExplosionStick, new HashSet<>());
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_111206_d("PixelSauceMod:explosion_stick");
        this.func_77655_b("ItemExplosionStick");
    }

    public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer p) {
        if (!w.field_72995_K) {
            // Fixed at 10 and passed with the player's field_70165_t, field_70163_u and
            // field_70161_v.
            w.func_72876_a(p, p.field_70165_t, p.field_70163_u, p.field_70161_v, 10.0f, destroyBlocks);
            // Inside the same branch, so a call that skips the explosion costs nothing.
            stack.func_77972_a(1, p);
        }
        return stack;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return true;
    }

    public boolean func_150894_a(ItemStack stack, World w, Block b, int x, int y, int z, EntityLivingBase e) {
        return true;
    }
}
