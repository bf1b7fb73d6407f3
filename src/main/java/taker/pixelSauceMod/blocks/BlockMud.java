/*
 * A soil-material mud block whose collision box stops 0.375 below its top, so entities sink
 * partway in, and which calls func_70110_aj on any entity passed to func_149670_a.
 */
package taker.pixelSauceMod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;

// Bloco de lama (NÃO É O MUD DO VANILLA);
public class BlockMud extends Block {

	public BlockMud() {
		super(Material.field_151578_c);
		
		this.func_149647_a(PixelSauceMod.tabPixelSauce);
		this.func_149663_c("BlockMud");
		this.func_149658_d("PixelSauceMod:mud");
		this.func_149711_c(0.5F);
		
	}
	
	// Define a AABB do bloco de lama.
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// For a block at y 64 the box spans y 64 to 64.625, while x and z keep the full cell; only
		// the top is lowered.
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1 - 0.375F, z + 1);
    }

	// Deixa a entidade lenta como se estivesse em teia.
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
		entity.func_70110_aj();
    }
	
	
	
}
