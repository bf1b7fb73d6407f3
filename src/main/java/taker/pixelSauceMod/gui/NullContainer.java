/*
 * Slotless container whose use check always passes, for screens with no inventory to sync.
 */
package taker.pixelSauceMod.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class NullContainer extends Container
{
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
