// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.dispenser;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSourceImpl implements IBlockSource {
	private final World world;
	private final int x, y, z;

	public BlockSourceImpl(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public World func_82618_k() {
		return world;
	}

	@Override
	public int func_82623_d() {
		return x;
	}

	@Override
	public int func_82622_e() {
		return y;
	}

	@Override
	public int func_82621_f() {
		return z;
	}

	@Override
	public int func_82620_h() {
		return world.func_72805_g(x, y, z);
	}

	@Override
	public TileEntity func_150835_j() {
		return world.func_147438_o(x, y, z);
	}
}
