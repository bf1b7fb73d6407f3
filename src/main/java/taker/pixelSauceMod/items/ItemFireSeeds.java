/*
 * Seeds that plant PixelSauceMod.blockFirePlant and report themselves as a Crop plant with
 * metadata 0. func_77648_a places the plant one block above the target, and only when side is 1,
 * both positions pass func_82247_a, the target is Blocks.field_150451_bX and the space above
 * passes func_147437_c.
 */
package taker.pixelSauceMod.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import taker.pixelSauceMod.PixelSauceMod;

public class ItemFireSeeds extends Item implements IPlantable {
    /**
     * Read once in the constructor, so PixelSauceMod.blockFirePlant must be set before this item
     * is built.
     */
    private Block plantBlock;

    public ItemFireSeeds() {
        this.plantBlock = PixelSauceMod.blockFirePlant;
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_111206_d("PixelSauceMod:fire_seeds");
        this.func_77655_b("ItemFireSeeds");
    }

    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
        return EnumPlantType.Crop;
    }

    public Block getPlant(IBlockAccess world, int x, int y, int z) {
        return this.plantBlock;
    }

    public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
        return 0;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer p, World w, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Every side except 1 returns false and changes nothing.
        if (side != 1) {
            return false;
        }
        // Both the target position and the one above must pass func_82247_a, since the plant goes
        // above the target.
        if (p.func_82247_a(x, y, z, side, stack) && p.func_82247_a(x, y + 1, z, side, stack)) {
            if (w.func_147439_a(x, y, z) == Blocks.field_150451_bX && w.func_147437_c(x, y + 1, z)) {
                w.func_147449_b(x, y + 1, z, this.plantBlock);
                // A seed is used up only when the block is actually placed.
                --stack.field_77994_a;
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
}
