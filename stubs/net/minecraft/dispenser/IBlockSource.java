// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.dispenser;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface IBlockSource {
	World func_82618_k();

	int func_82623_d();

	int func_82622_e();

	int func_82621_f();

	int func_82620_h();

	TileEntity func_150835_j();
}
