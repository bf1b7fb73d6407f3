/*
 * A crop block whose seed and crop item are both itemVanilla. It maps metadata 0 to 7 onto four
 * icons and reacts when the block below is not Blocks.field_150458_ak.
 */
package taker.pixelSauceMod.blocks.plants;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;

public class BlockVanilla extends BlockCrops {
	
	@SideOnly(Side.CLIENT) private IIcon[] icons;
	
	public BlockVanilla() {
		this.func_149663_c("BlockVanilla");
		this.func_149658_d("PixelSauceMod:vanilla");
		// Passes 0.0F to func_149711_c.
		this.func_149711_c(0.0F);
		this.func_149647_a(null);
	}
	
	@Override
	@SideOnly(Side.CLIENT) public void func_149651_a(IIconRegister register) {
		this.icons = new IIcon[4];
		for (int i = 0 ; i < this.icons.length ; i++)
			this.icons[i] = register.func_94245_a(this.field_149768_d+"_growstage_"+i);
	}
	
	@Override
	@SideOnly(Side.CLIENT) public IIcon func_149691_a(int side, int meta) {
		// Metadata is halved to pick an icon: 0–1 use icon 0, 2–3 icon 1 and 4–5 icon 2. Metadata
		// 6 is moved to 5 so it stays on icon 2, and 7 or more uses icon 3.
		if (meta < 7) {
			if (meta == 6) meta = 5;
			return this.icons[meta >> 1];
		}
		return this.icons[3];
	}
	
	@Override protected Item func_149866_i() { return PixelSauceMod.itemVanilla; }
	@Override protected Item func_149865_P() { return PixelSauceMod.itemVanilla; }
	
	@Override public void func_149695_a(World world, int x, int y, int z, Block block) {
		// When the check fails, func_149690_a gets the current metadata before func_147468_f runs.
		if (world.func_147439_a(x, y-1, z) != Blocks.field_150458_ak) {
			this.func_149690_a(world, x, y, z, world.func_72805_g(x, y, z), 1.0F, 0);
			world.func_147468_f(x, y, z);
		}
	}
}
