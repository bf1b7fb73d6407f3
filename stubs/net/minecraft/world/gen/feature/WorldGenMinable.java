// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** A vein of up to the given number of ore blocks, grown from the start by random steps, replacing only the target block. */
public class WorldGenMinable {
	private final Block ore;
	private final int count;
	private final Block target;

	public WorldGenMinable(Block ore, int count, Block target) {
		this.ore = ore;
		this.count = count;
		this.target = target;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		for (int i = 0; i < count; i++) {
			if (world.func_147439_a(x, y, z) == target) {
				world.func_147465_d(x, y, z, ore, 0, 2);
			}
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
		return true;
	}
}
