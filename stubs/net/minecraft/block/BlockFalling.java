// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/** Falls down through air and liquids, a tick after it is placed or a neighbour changes. */
public class BlockFalling extends Block {
	public BlockFalling() {
		super(Material.field_151595_p);
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		world.func_147464_a(x, y, z, this, 2);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		world.func_147464_a(x, y, z, this, 2);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		int meta = world.func_72805_g(x, y, z);
		int bottom = y;
		while (bottom > 0 && canFallInto(world.func_147439_a(x, bottom - 1, z))) {
			--bottom;
		}
		if (bottom != y) {
			world.func_147468_f(x, y, z);
			world.func_147465_d(x, bottom, z, this, meta, 3);
		}
	}

	private static boolean canFallInto(Block block) {
		return block.func_149688_o() == Material.field_151579_a || block.func_149688_o().func_76224_d();
	}
}
