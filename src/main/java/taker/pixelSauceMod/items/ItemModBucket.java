/*
 * A bucket that puts its given block directly at the target position, unless there is no block or
 * the spot is taken by a block whose material passes func_76220_a.
 */
package taker.pixelSauceMod.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBucket;
import net.minecraft.world.World;

public class ItemModBucket extends ItemBucket {
    private final Block fluidBlock;

    public ItemModBucket(Block fluid) {
        super(fluid);
        fluidBlock = fluid;
    }

    @Override
    public boolean func_77875_a(World w, int x, int y, int z) {
        // A bucket made with a null block refuses to place anything.
        if (fluidBlock == null) {
            return false;
        }

        if (!w.func_147437_c(x, y, z) && w.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
            return false;
        }

        // Placed with metadata 0 and flag 3.
        w.func_147465_d(x, y, z, fluidBlock, 0, 3);
        return true;
    }
}
