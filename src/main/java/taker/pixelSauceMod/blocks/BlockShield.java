/*
 * A glass-material block with hardness 50 and no creative tab that drops nothing and cannot be
 * taken with silk touch. It hides faces shared with another block of the same kind, using the same
 * side check as BlockInvexSlime.
 */
package taker.pixelSauceMod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.Facing;
import net.minecraft.world.IBlockAccess;

public class BlockShield extends Block {

	public BlockShield() {
		
		super(Material.field_151592_s);
		
		this.func_149711_c(50F);
		this.func_149658_d("PixelSauceMod:shield");
		this.func_149663_c("BlockShield");
		this.func_149647_a(null);
		this.func_149672_a(field_149778_k);
		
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
	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		
		Block block = world.func_147439_a(x, y, z);
		
		if(this == Blocks.field_150359_w) {
			
			if(world.func_72805_g(x, y, z) != world.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side])) {
				
				return true;
				
			}
			
			if(block == this) {
				
				return false;
				
			}
			
		}
		
		// When the block at these coordinates is this same block, the face is not drawn, so a wall
		// of these blocks shows only its outer faces.
		return block == this ? false : super.func_149646_a(world, x, y, z, side);
		
	}

	@Override
    public int func_149745_a(Random random) {
        // A quantity of 0 means breaking it never yields an item.
        return 0;
    }
	
	// Nao pode ser coletado com toque de seda.
	public boolean func_149700_E()
    {
		return false;
    }

}
