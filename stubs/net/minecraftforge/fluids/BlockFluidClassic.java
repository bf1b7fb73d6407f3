// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A fluid block: metadata 0 is a source, 1..quantaPerBlock-1 flowing levels that thin out with distance. */
public class BlockFluidClassic extends Block {
	protected final Fluid definedFluid;
	protected int quantaPerBlock = 8;
	protected int tickRate = 5;
	protected int density = 1;

	public BlockFluidClassic(Fluid fluid, Material material) {
		super(material);
		this.definedFluid = fluid;
	}

	public Fluid getFluid() {
		return definedFluid;
	}

	public BlockFluidClassic setQuantaPerBlock(int quanta) {
		this.quantaPerBlock = quanta;
		return this;
	}

	public BlockFluidClassic setDensity(int density) {
		this.density = density;
		return this;
	}

	/** quantaPerBlock for a source, one less per flow step; 0 where this fluid is not. */
	public int getQuantaValue(IBlockAccess world, int x, int y, int z) {
		return world.func_147439_a(x, y, z) == this ? quantaPerBlock - world.func_72805_g(x, y, z) : 0;
	}

	public boolean isSourceBlock(IBlockAccess world, int x, int y, int z) {
		return world.func_147439_a(x, y, z) == this && world.func_72805_g(x, y, z) == 0;
	}

	public boolean canDisplace(IBlockAccess world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		Material material = block.func_149688_o();
		return block != this && (block == Blocks.field_150350_a || !material.func_76224_d() && !material.func_76220_a());
	}

	public boolean displaceIfPossible(World world, int x, int y, int z) {
		if (!canDisplace(world, x, y, z)) {
			return false;
		}
		world.func_147468_f(x, y, z);
		return true;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		int meta = world.func_72805_g(x, y, z);
		if (meta > 0) {
			// a flowing cell takes one level less than what feeds it (from above: full), or dries up
			int fed = world.func_147439_a(x, y + 1, z) == this ? quantaPerBlock : Math.max(Math.max(getQuantaValue(world, x + 1, y, z), getQuantaValue(world, x - 1, y, z)), Math.max(getQuantaValue(world, x, y, z + 1), getQuantaValue(world, x, y, z - 1)));
			if (fed <= 1) {
				world.func_147468_f(x, y, z);
				return;
			}
			if (quantaPerBlock - fed + 1 != meta) {
				meta = quantaPerBlock - fed + 1;
				world.func_147465_d(x, y, z, this, meta, 3);
				world.func_147464_a(x, y, z, this, tickRate);
			}
		}
		if (flowInto(world, x, y - 1, z, 1) || world.func_147439_a(x, y - 1, z) == this || meta + 1 >= quantaPerBlock) {
			return;
		}
		flowInto(world, x + 1, y, z, meta + 1);
		flowInto(world, x - 1, y, z, meta + 1);
		flowInto(world, x, y, z + 1, meta + 1);
		flowInto(world, x, y, z - 1, meta + 1);
	}

	/** Puts this fluid at the given level where it can displace the block or where it is thinner. */
	private boolean flowInto(World world, int x, int y, int z, int meta) {
		if (world.func_147439_a(x, y, z) == this ? world.func_72805_g(x, y, z) > meta : displaceIfPossible(world, x, y, z)) {
			world.func_147465_d(x, y, z, this, meta, 3);
			world.func_147464_a(x, y, z, this, tickRate);
			return true;
		}
		return false;
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		world.func_147464_a(x, y, z, this, tickRate);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		world.func_147464_a(x, y, z, this, tickRate);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}
}
