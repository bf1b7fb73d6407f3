/*
 * Defines an invex-material block that sets the vertical motion of any entity passed to
 * func_149724_b to a fixed 0.7. It also reports itself as not an opaque full cube and decides,
 * face by face, whether to draw, so faces touching another block of the same kind are skipped.
 */
package taker.pixelSauceMod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.Facing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;

// Bloco quicante de invex.
public class BlockInvexSlime extends Block {

	public BlockInvexSlime() {
		super(PixelSauceMod.materialInvex);
		
		this.func_149663_c("BlockInvexSlime"); // Define o nome do bloco.
		this.func_149658_d("PixelSauceMod:invex_slime"); // Define a textura.
		this.func_149711_c(0.0f); // Define a dureza.
		this.func_149647_a(PixelSauceMod.tabPixelSauce); // Define a aba criativa
		this.func_149713_g(2); // Define a opacidade da luz
		
	}
	
	// Lanca para cima as entidades que andam sobre o bloco, como slime.
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		
		// The value is assigned, not added, so the result is 0.7 whatever the entity's earlier
		// vertical speed; a falling entity is reversed rather than slowed.
		entity.field_70181_x = 0.7D;
		
	} // Fim func_149724_b()
	
	@SideOnly(Side.CLIENT)
	// Renderiza o bloco na passagem transparente.
	public int func_149701_w() {
		
		return 1;
		
	} // Fim func_149701_w()
	
	@Override
	public boolean func_149662_c() {
		
		return false;
		
	} // Fim func_149662_c()
	
	@Override
	public boolean func_149686_d() {
		
		return false;
		
	} // Fim func_149686_d()
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		
		Block blocoAdjacente = world.func_147439_a(x, y, z);
		
		if(this == Blocks.field_150359_w) {
			
			if(world.func_72805_g(x, y, z) != world.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side])) {
				
				return true;
				
			}
			
			if(blocoAdjacente == this) {
				
				return false;
				
			}
			
		}
		
		// When the block read at these coordinates is this same block, the face is hidden, so a
		// group of these blocks shows only its outer faces; any other neighbour defers to the
		// parent rule.
		return blocoAdjacente == this ? false : super.func_149646_a(world, x, y, z, side);
		
	} // Fim func_149646_a()

	
}
