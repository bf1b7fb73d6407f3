/*
 * A food item that, once eaten, returns a copy of a fixed single-item container stack.
 */
package taker.pixelSauceMod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFoodWithContainer extends ItemFood {
    private ItemStack container;

    public ItemFoodWithContainer(int healAmount, float saturation, boolean wolfFood, Item containerItem) {
        super(healAmount, saturation, wolfFood);
        // Built once with a count of 1 and never changed afterward; each eat hands out a copy of
        // it.
        this.container = new ItemStack(containerItem, 1);
    }

    public ItemStack func_77654_b(ItemStack stack, World w, EntityPlayer p) {
        // The superclass result is discarded, so the caller always gets the container copy.
        super.func_77654_b(stack, w, p);
        // Hand out a fresh stack so eaten items never share one container instance
        return this.container.func_77946_l();
    }
}
