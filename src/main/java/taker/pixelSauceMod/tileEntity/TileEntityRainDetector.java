/*
 * Every 20 units of func_82737_E, and only when a world is set and its field_72995_K flag is
 * false, fetches this position's block through func_145838_q. It caches that block in
 * field_145854_h and, if it is a BlockRainDetector, calls its update with the world and
 * coordinates.
 */
package taker.pixelSauceMod.tileEntity;

import net.minecraft.tileentity.TileEntity;

import taker.pixelSauceMod.blocks.BlockRainDetector;

public class TileEntityRainDetector extends TileEntity
{
    @Override
	public void func_145845_h()
    {
        if (field_145850_b != null && !field_145850_b.field_72995_K && field_145850_b.func_82737_E() % 20L == 0L)
        {
            field_145854_h = func_145838_q();
            if (field_145854_h instanceof BlockRainDetector)
            {
                ((BlockRainDetector) field_145854_h).update(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
            }
        }
        
		super.func_145845_h();
    }
}
