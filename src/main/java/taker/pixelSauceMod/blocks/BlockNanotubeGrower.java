/*
 * A rock block that owns a TileEntityNanotubeGrower, opens GUI id 3 at its own position when
 * activated, and faces one of four horizontal directions stored as metadata 2 to 5. func_149726_b
 * picks a facing on the server from solid neighbours, and func_149689_a sets one from the placer's
 * yaw. func_149691_a reads that metadata to choose front, back or side from the five registered
 * icons. On removal each tile slot is turned into an item entity before the parent removal runs,
 * and the comparator level is read from the same tile inventory.
 */
package taker.pixelSauceMod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;
import taker.pixelSauceMod.gui.GuiNanotubeGrower;
import taker.pixelSauceMod.tileEntity.TileEntityNanotubeGrower;

// Bloco com tile entity e inventario.
public class BlockNanotubeGrower extends BlockContainer {

	/**
	 * Filled only in func_149651_a and indexed as 0 bottom, 1 top, 2 side, 3 front, 4 back; it
	 * must be registered before func_149691_a is asked for any texture.
	 */
	private IIcon[] icons;
	
	public BlockNanotubeGrower() {
		super(Material.field_151576_e);
		
		this.func_149647_a(PixelSauceMod.tabPixelSauce); // Define a aba criativa.
		this.func_149658_d("PixelSauceMod:nanotube_grower_bottom"); // Define a textura de baixo como inicial.
		this.func_149663_c("BlockNanotubeGrower"); // Define o nome do bloco.
		
	} // Fim BlockNanotubeGrower()
	
	public TileEntity func_149915_a(World world, int meta) {
		
		// A new tile entity is made for each block; the meta argument is not used.
		return new TileEntityNanotubeGrower(); // Retorna a Tile Entity.
		
	} // Fim func_149915_a()
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		
		// The GUI id 3 and the block's own coordinates go to the mod's handler, and returning true
		// reports the activation as handled.
		player.openGui(PixelSauceMod.instance, GuiNanotubeGrower.guiID, world, x, y, z);
		
		return true;
		
	} // Fim func_149727_a()
	
	@SideOnly(Side.CLIENT)
	// Registra os icones a serem usados.
	public void func_149651_a(IIconRegister iconRegister) {
		
		this.icons = new IIcon[5];
		this.icons[0] = iconRegister.func_94245_a("PixelSauceMod:nanotube_grower_bottom");
		this.icons[1] = iconRegister.func_94245_a("PixelSauceMod:nanotube_grower_top");
		this.icons[2] = iconRegister.func_94245_a("PixelSauceMod:nanotube_grower_side");
		this.icons[3] = iconRegister.func_94245_a("PixelSauceMod:nanotube_grower_front");
		this.icons[4] = iconRegister.func_94245_a("PixelSauceMod:nanotube_grower_back");
		
	} // Fim func_149651_a()
	
	@Override
	@SideOnly(Side.CLIENT)
	// Retorna a textura a ser usada para cada lado do bloco.
	public IIcon func_149691_a(int side, int meta) {
				
		switch(side) { // 'side' eh o lado do bloco.
		
			case 0: // Se for o lado de baixo usa o icone de baixo.
				
				return this.icons[0];
			
			case 1: // Se for o lado de cima usa o icone de cima.
					
				return this.icons[1];
			
			case 2: // Se for norte (Z-1), usa frente, traseira ou lado conforme a meta.
				
				// Metadata names the side the front faces: with meta 2 this north face shows the
				// front, with meta 3 it shows the back, and any other value shows a plain side.
				return meta == 2 ? this.icons[3] : meta == 3 ? this.icons[4] : this.icons[2];
			
			case 3: // Se for sul (Z+1), usa frente, traseira ou lado conforme a meta.
				
				return meta == 3 ? this.icons[3] : meta == 2 ? this.icons[4] : this.icons[2];
			
			case 4: // Se for oeste, usa frente, traseira ou lado conforme a meta.
				
				// Unlike the other faces, meta 0 also counts as facing west here, so a block with
				// no facing set shows its front on this side; meta 5 gives the back.
				return meta != 4 && meta != 0 ? (meta == 5 ? this.icons[4] : this.icons[2]) : this.icons[3];
				
			case 5: // Se for leste (X+1), usa frente, traseira ou lado conforme a meta.
				
				return meta == 5 ? this.icons[3] : meta == 4 ? this.icons[4] : this.icons[2];
			
			default: // Se for qualquer valor nao esperado, retorna nullo.
				
				// Callers get null for any side outside 0 to 5.
				return null;
			
		} // Fim do switch:case.
	
	} // Fim func_149691_a()
	
	@Override
	// Bloco colocado apontando uma direcao.
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
    {
        // Yaw is scaled to quarter turns and rounded, and & 3 keeps the result in 0..3 for any
        // angle: yaw 90 gives 90*4/360+0.5 = 1.5, floored to 1; yaw -90 gives -0.5, floored to -1,
        // and -1 & 3 = 3.
        int quarter = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        
        // Each quarter index maps to a facing: 0 to meta 2, 1 to 5, 2 to 3, 3 to 4. Every metadata
        // write in this class passes 2 as the last argument.
        if (quarter == 0)
        {
            world.func_72921_c(x, y, z, 2, 2);
        }

        if (quarter == 1)
        {
            world.func_72921_c(x, y, z, 5, 2);
        }

        if (quarter == 2)
        {
            world.func_72921_c(x, y, z, 3, 2);
        }

        if (quarter == 3)
        {
            world.func_72921_c(x, y, z, 4, 2);
        }
        
    }
    
    // Verifica as paredes adjacentes para definir a rotaca inicial.
    public void func_149726_b(World world, int x, int y, int z)
    {
        super.func_149726_b(world, x, y, z);

        // Only the side where field_72995_K is false writes the facing.
        if (!world.field_72995_K)
        {
            Block zMenosUm = world.func_147439_a(x, y, z - 1);
            Block zMaisUm = world.func_147439_a(x, y, z + 1);
            Block xMenosUm = world.func_147439_a(x - 1, y, z);
            Block xMaisUm = world.func_147439_a(x + 1, y, z);
            // Default 3 is kept when no wall stands alone on either axis. Later checks overwrite
            // earlier ones, so an x-axis wall wins over a z-axis wall: a solid block only at x-1
            // plus one only at z-1 gives 5, not 3.
            byte facing = 3;

            if (zMenosUm.func_149730_j() && !zMaisUm.func_149730_j())
            {
                facing = 3;
            }

            if (zMaisUm.func_149730_j() && !zMenosUm.func_149730_j())
            {
                facing = 2;
            }

            if (xMenosUm.func_149730_j() && !xMaisUm.func_149730_j())
            {
                facing = 5;
            }

            if (xMaisUm.func_149730_j() && !xMenosUm.func_149730_j())
            {
                facing = 4;
            }

            world.func_72921_c(x, y, z, facing, 2);
        }
    }

    // Dropa os items do bloco quando quebrado.
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        // The cast expects this position's tile to be a TileEntityNanotubeGrower; the tile is read
        // before super.func_149749_a, which runs last.
        TileEntityNanotubeGrower tile = (TileEntityNanotubeGrower)world.func_147438_o(x, y, z);

        if (tile != null)
        {
            for (int i = 0; i < tile.func_70302_i_(); ++i)
            {
                // func_70304_b is called for every slot on both sides, but item entities are
                // spawned only where field_72995_K is false.
                ItemStack item = tile.func_70304_b(i);

                if (item != null && !world.field_72995_K)
                {
                    // Each offset lies between 0.1 and 0.9, so the stack appears inside the
                    // block's cell rather than on its edge.
                    float dx = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    float dy = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    float dz = world.field_73012_v.nextFloat() * 0.8F + 0.1F;

                    EntityItem entityItem = new EntityItem(world, x + dx, y + dy, z + dz, item);
                    world.func_72838_d(entityItem);
                }
            }
        }

        super.func_149749_a(world, x, y, z, block, meta);
    }
    
    // Retorna nivel de comparador.
    public int func_149736_g(World world, int x, int y, int z, int side)
    {
        // The block's own tile is read as an IInventory and Container.func_94526_b turns its
        // contents into the level; the side argument is not used.
        return Container.func_94526_b((IInventory)world.func_147438_o(x, y, z));
    }

    public boolean func_149740_M()
    {
        return true;
    }
	
} // Fim BlockNanotubeGrower()
