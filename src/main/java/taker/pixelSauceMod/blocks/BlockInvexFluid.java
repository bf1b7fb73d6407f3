/*
 * Defines the invex fluid block on Forge's BlockFluidClassic, around PixelSauceMod.fluidInvex.
 * Each tick it runs the parent's update, may turn a full cell high in the world into crystal, and
 * makes a flowing cell between source cells a source. It will not displace any block whose
 * material answers func_76224_d with true. It also refuses destruction by an EntityDragon.
 */
package taker.pixelSauceMod.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;

import taker.pixelSauceMod.PixelSauceMod;

public class BlockInvexFluid extends BlockFluidClassic {

	/**
	 * Holds two textures filled by func_149651_a: index 0 for sides 0 and 1, and index 1 for all
	 * other sides. They stay null until that method runs.
	 */
	private IIcon[] icons;

	public BlockInvexFluid() {
		super(PixelSauceMod.fluidInvex, Material.field_151586_h);
		func_149663_c("BlockInvexFluid");
		func_149658_d("PixelSauceMod:invex_fluid");
		func_149647_a(null);
		func_149649_H();
		setDensity(500);
		func_149715_a(4f);
		func_149675_a(true);

		icons = new IIcon[2];
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		return side == 0 || side == 1 ? icons[0] : icons[1];
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		icons[0] = iconRegister.func_94245_a("PixelSauceMod:invex_fluid");
		icons[1] = iconRegister.func_94245_a("PixelSauceMod:invex_fluid_flow");
	}

	@Override
	public boolean canDisplace(IBlockAccess world, int x, int y, int z) {
		// Both displacement checks return false up front for any block whose material answers
		// func_76224_d with true. Other blocks follow BlockFluidClassic's own rules.
		if(world.func_147439_a(x, y, z).func_149688_o().func_76224_d()) return false;
		return super.canDisplace(world, x, y, z);
	}

	@Override
	public boolean displaceIfPossible(World world, int x, int y, int z) {
		if(world.func_147439_a(x, y, z).func_149688_o().func_76224_d()) return false;
		return super.displaceIfPossible(world, x, y, z);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
        super.func_149674_a(world, x, y, z, rand);
        // All three conditions must hold: y of 128 or more, a quanta value of 8, and nextInt(8) ==
        // 0, roughly one update in eight. The cell then becomes PixelSauceMod.blockInvexCrystal.
        if(y >= 128 && getQuantaValue(world, x, y, z) == 8 && rand.nextInt(8) == 0) {
            world.func_147449_b(x, y, z, PixelSauceMod.blockInvexCrystal);
        }

        // A flowing block between at least two source blocks becomes a source itself
        if(!isSourceBlock(world, x, y, z)) {
			int counter = 0;

			// Only the four horizontal neighbours count, and each only if it is this block and a
			// source. For example, sources at x+1 and x-1 give a counter of 2.
			if(world.func_147439_a(x + 1, y, z) == this && isSourceBlock(world, x + 1, y, z)) counter++;
			if(world.func_147439_a(x - 1, y, z) == this && isSourceBlock(world, x - 1, y, z)) counter++;
			if(world.func_147439_a(x, y, z + 1) == this && isSourceBlock(world, x, y, z + 1)) counter++;
			if(world.func_147439_a(x, y, z - 1) == this && isSourceBlock(world, x, y, z - 1)) counter++;

			if(counter >= 2) {
				// setQuantaPerBlock acts on this block object, which every cell of the fluid
				// shares, not on one cell. Metadata 0 is then written at (x, y, z).
				setQuantaPerBlock(8);
				world.func_72921_c(x, y, z, 0, 7);
			}
		}
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		// The extra block check confines the refusal to cells that actually hold this fluid.
		if(world.func_147439_a(x, y, z) == this && entity instanceof EntityDragon) return false;
		return super.canEntityDestroy(world, x, y, z, entity);
	}
}
