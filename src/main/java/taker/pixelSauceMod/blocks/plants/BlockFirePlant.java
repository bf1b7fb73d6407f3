/*
 * A crop block that uses metadata 0 to 7 as its stage and shows one of eight icons for it. Below
 * metadata 5 it drops one seed item, and from 5 up it drops powder items. func_149854_a and
 * func_149695_a both require Blocks.field_150451_bX underneath, and bonemeal moves the stage up
 * one step per call.
 */
package taker.pixelSauceMod.blocks.plants;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;

public class BlockFirePlant extends BlockCrops {
	
	/**
	 * func_149651_a fills this with one icon per metadata value, and func_149691_a indexes it
	 * directly, so its length of 8 must match the clamp there.
	 */
	@SideOnly(Side.CLIENT) private IIcon[] icons;
	
	public BlockFirePlant() {
		this.func_149663_c("BlockFirePlant");
		this.func_149658_d("PixelSauceMod:fire_plant");
		this.func_149647_a(null);
	}
	
	@Override protected boolean func_149854_a(Block block) { return block == Blocks.field_150451_bX; }
	
	@Override
	@SideOnly(Side.CLIENT) public void func_149651_a(IIconRegister register) {
		this.icons = new IIcon[8];
		for (int i = 0 ; i < this.icons.length ; i++)
			this.icons[i] = register.func_94245_a(this.field_149768_d+"_growstage_"+i);
	}
	
	@Override
	@SideOnly(Side.CLIENT) public IIcon func_149691_a(int side, int meta) {
		// Any value outside 0 to 7 falls back to icon 7, so an index of 8 or -1 never reaches the
		// array.
		if ((meta < 0) || (meta > 7))
			meta = 7;
		return this.icons[meta];
	}
	
	@Override protected Item func_149866_i() { return PixelSauceMod.itemFireSeeds; }
	@Override protected Item func_149865_P() { return PixelSauceMod.itemFirePowder; }
	
	@Override public void func_149695_a(World world, int x, int y, int z, Block block) {
		// This is the same block func_149854_a accepts. The current metadata is passed to
		// func_149690_a before func_147468_f runs at this position.
		if (world.func_147439_a(x, y-1, z) != Blocks.field_150451_bX) {
			this.func_149690_a(world, x, y, z, world.func_72805_g(x, y, z), 1.0F, 0);
			world.func_147468_f(x, y, z);
		}
	}
	
	
	@Override public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		// The result is meta minus 4 powder items, so metadata 5 gives one and 7 gives three.
		// Below 5 it gives a single seed, and fortune is unused.
		if (meta >= 5)
			for (int i = 0 ; i < (meta-4) ; i++)
				list.add(new ItemStack(this.func_149865_P(), 1, 0));
		else list.add(new ItemStack(this.func_149866_i()));
		return list;
	}
	
	@Override public void func_149853_b(World world, Random random, int x, int y, int z) {
		this.bonemeal(world, x, y, z);
	}
	
	public void bonemeal(World world, int x, int y, int z) {
		int newMeta = world.func_72805_g(x, y, z)+1;
		// The stage is capped at 7, so blocks at 6 and at 7 both end at 7.
		if (newMeta > 7) newMeta = 7;
		world.func_72921_c(x, y, z, newMeta, 0x02);
	}
}
