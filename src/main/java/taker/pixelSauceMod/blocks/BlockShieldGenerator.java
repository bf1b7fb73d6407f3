/*
 * A glass-material block holding a TileEntityShieldGenerator that opens GUI id 2 when activated.
 * On removal it first tells the tile to destroy its shield, then turns its power value, scaled
 * with 255, into fire powder stacks of up to 64, then drops the stack in slot 0, and only then
 * runs the parent removal. It reports a comparator level from the tile's inventory and draws with
 * render type -1 on the transparent pass.
 */
package taker.pixelSauceMod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;
import taker.pixelSauceMod.gui.GuiShieldGenerator;
import taker.pixelSauceMod.tileEntity.TileEntityShieldGenerator;

// Bloco gerador de escudo.
public class BlockShieldGenerator extends BlockContainer {

	public BlockShieldGenerator() {
		super(Material.field_151592_s);
		
		this.func_149647_a(PixelSauceMod.tabPixelSauce); // Define a aba criativa.
		
		this.func_149711_c(3.0f);
		this.func_149663_c("BlockShieldGenerator");
		this.func_149658_d("PixelSauceMod:shield_generator_icon");
		
		this.func_149672_a(Block.field_149778_k);
		
	}
	
	public TileEntity func_149915_a(World world, int meta) {
		
		return new TileEntityShieldGenerator();
		
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		
		player.openGui(PixelSauceMod.instance, GuiShieldGenerator.guiID, world, x, y, z);
		
		return true;
		
	} // Fim func_149727_a()
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		
		// The cast expects this position's tile to be a TileEntityShieldGenerator; the tile has to
		// be read before super.func_149749_a runs.
		TileEntityShieldGenerator tile = (TileEntityShieldGenerator) world.func_147438_o(x, y, z);
		if(tile != null) {
			
			// The shield is destroyed before any drops are made, while the tile still exists.
			tile.destroyShield();
			
			// Example: a value of 150 drops stacks of 64, 64 and 22; a value of 0 or less drops no
			// powder.
			int energia = tile.getPowerScaled(TileEntityShieldGenerator.maxPower);
			
			// A new Random is made for each removal and used for every offset below, each lying
			// between 0.1 and 0.9 inside the cell.
			Random rng = new Random();
			// Devolve a energia armazenada como pilhas de ate 64 de po de fogo.
			while(energia > 0) {
				
				// Gera o fragmento.
				
				float dx = rng.nextFloat() * 0.8F + 0.1F;
	            float dy = rng.nextFloat() * 0.8F + 0.1F;
	            float dz = rng.nextFloat() * 0.8F + 0.1F;
	            
	            if(energia >= 64) {
	            	
	            	EntityItem entityItem = new EntityItem(world, x + dx, y + dy, z + dz, new ItemStack(PixelSauceMod.itemFirePowder, 64, 0));
	            	world.func_72838_d(entityItem);
	            	
	            	energia -= 64;
	            		            		            	
	            }
	            else {
	            	
	            	EntityItem entityItem = new EntityItem(world, x + dx, y + dy, z + dz, new ItemStack(PixelSauceMod.itemFirePowder, energia, 0));
	            	world.func_72838_d(entityItem);
	            	
	            	energia = 0;
	            	
	            }
				
			} // Fim while()
			
			// Only slot 0 is read and dropped, after all the powder.
			ItemStack item = tile.func_70301_a(0);
			if(item != null) {
				
				// Gera o fragmento.
				float dx = rng.nextFloat() * 0.8F + 0.1F;
	            float dy = rng.nextFloat() * 0.8F + 0.1F;
	            float dz = rng.nextFloat() * 0.8F + 0.1F;
	            
	            EntityItem entityItem = new EntityItem(world, x + dx, y + dy, z + dz, item);
            	world.func_72838_d(entityItem);
				
			}
				
		} // Fim if(tile != null)
		
        super.func_149749_a(world, x, y, z, block, meta);
		
	} // Fim func_149749_a()
	
	// Retorna nivel de comparador.
    public int func_149736_g(World world, int x, int y, int z, int side)
    {
        // Same reading as the nanotube grower: the tile is cast to IInventory, and the side
        // argument is not used.
        return Container.func_94526_b((IInventory)world.func_147438_o(x, y, z));
    }
	
	@SideOnly(Side.CLIENT)
	public void registerIcons(IIconRegister iconRegister) {
		
		this.field_149761_L = iconRegister.func_94245_a("PixelSauceMod:shield_generator_icon");
		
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
	public int func_149645_b(){// Not 0 for blocks that want special rendering
        return -1;
    }
	
	@SideOnly(Side.CLIENT)
    public int func_149701_w(){ // Not 0 for blocks that want to render on the second ( transparent ) pass, like ice
        return 1;
    }

    public boolean func_149740_M()
    {
        return true;
        
    }

}
