/*
 * Plantable vanilla that puts PixelSauceMod.blockVanilla one block above the target and reports
 * itself as a Crop plant with metadata 0. Unlike the block-specific check in the fire seeds, the
 * target block decides through canSustainPlant whether the crop can go on it.
 */
package taker.pixelSauceMod.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import taker.pixelSauceMod.PixelSauceMod;

public class ItemVanilla extends Item implements IPlantable {
    /**
     * Read once in the constructor, so PixelSauceMod.blockVanilla must be set before this item is
     * built.
     */
    private Block plantBlock;

    public ItemVanilla() {
        this.plantBlock = PixelSauceMod.blockVanilla;
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_111206_d("PixelSauceMod:vanilla");
        this.func_77655_b("ItemVanilla");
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
        // Only side 1 is accepted; any other side returns false with nothing placed.
        if (side != 1) {
            return false;
        }
        if (p.func_82247_a(x, y, z, side, stack) && p.func_82247_a(x, y + 1, z, side, stack)) {
            // This item is passed as the IPlantable, and its getPlantType answers Crop; the
            // position above must also pass func_147437_c.
            if (w.func_147439_a(x, y, z).canSustainPlant(w, x, y, z, ForgeDirection.UP, this) &&
                    w.func_147437_c(x, y + 1, z)) {
                w.func_147449_b(x, y + 1, z, this.plantBlock);
                // One item is used up only on a successful placement.
                --stack.field_77994_a;
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
}
