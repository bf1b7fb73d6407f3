/*
 * One class serves as two blocks, lit and unlit, chosen by the constructor flag. Activating one on
 * the server plays a click and replaces it with the other block held in PixelSauceMod. Both forms
 * drop and pick as the unlit block, and only the unlit form goes into the creative tab.
 */
package taker.pixelSauceMod.blocks;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;

// Lampada vermelha de invex, ligada ou desligada.
public class BlockRedInvexLamp extends Block {

	/**
	 * Fixed at construction; func_149727_a reads it to choose which block replaces this one.
	 */
	public final boolean isActive; // Define se o bloco pocede ou nao a luz.
	
	public BlockRedInvexLamp(boolean active) {
		super(PixelSauceMod.materialInvex);
		
		// The lit form gets a null tab, so it is reached only by toggling a placed lamp.
		this.func_149647_a(active ? null : PixelSauceMod.tabPixelSauce); // Define a aba criativa.
		
		this.func_149658_d(active ? "PixelSauceMod:invex_lamp_red_on" : "PixelSauceMod:invex_lamp_red_off");
		this.func_149663_c(active ? "BlockInvexLampRedOn" : "BlockInvexLampRedOff");
		this.func_149715_a(active ? 0.8f : 0.0f); // Define o nivel de luz.
		this.func_149711_c(0.5f);
		isActive = active;
		
	} // Fim BlockRedInvexLamp()
    
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
    		float hitY, float hitZ) {
        if (world.field_72995_K)
        {
            // The client returns true without changing anything; the swap happens only on the
            // server.
            return true;
        }
        else
        {
            world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.click", 0.3F, 0.5F);

            // Troca entre a lampada ligada e desligada.
            if (this.isActive)
            {
                // The swap replaces the block itself, so the next toggle is decided by the new
                // block's isActive.
                world.func_147449_b(x, y, z, PixelSauceMod.blockInvexLampRedOff);
                
            }
            else
            {
                world.func_147449_b(x, y, z, PixelSauceMod.blockInvexLampRedOn);
            }

            return true;
        }
    } // Fim func_149727_a()
    
    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> drop = new ArrayList<ItemStack>();

        // Always one unlit lamp, whatever the metadata or fortune, so breaking a lit lamp still
        // gives the unlit item.
        drop.add(new ItemStack(PixelSauceMod.blockInvexLampRedOff, 1));
        
        return drop;
    }
    
    @Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
    {
        return new ItemStack(PixelSauceMod.blockInvexLampRedOff, 1);
    }

    // Nao pode ser coletado com toque de seda.
	public boolean func_149700_E()
    {
		return false;
    }

	
} // Fim BlockRedInvexLamp{}
