/*
 * A wooden block with a TileEntityRainDetector that sets its metadata to 1 when rain is reported
 * over an open column above it and to 0 otherwise, and gives redstone power equal to metadata
 * times 15. update() makes that check on the server; it is public and nothing in this class calls
 * it. The hitbox covers the lower 0.375 of the cell, and the top face uses a different icon from
 * the sides.
 */
package taker.pixelSauceMod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;
import taker.pixelSauceMod.tileEntity.TileEntityRainDetector;

public class BlockRainDetector extends BlockContainer {

	/**
	 * Allocated with the object, with slot 0 for the top icon and slot 1 for the sides.
	 */
	private IIcon[] icons = new IIcon[2];
	
	public BlockRainDetector() {
		super(Material.field_151575_d);
		
		this.func_149663_c("BlockRainDetector");
		this.func_149658_d("PixelSauceMod:rain_detector");
		this.func_149647_a(PixelSauceMod.tabPixelSauce);
		this.func_149711_c(1.0F); // Define a dureza.
		this.setHarvestLevel("pickaxe", 0); // define nivel de mineracao.
		
	}
    
    public void update(World world, int x, int y, int z) {
    	
    	if(!world.field_72995_K) {
    		// Se nao tem acesso ao ceu.
    		if(!this.hasSkyAccess(world, x, y, z)) {
    			// Every write in update() stores 0 or 1 with flag 0x07, so the redstone level from
    			// these writes is 0 or 15.
    			world.func_72921_c(x, y, z, 0, 0x07); // Define meta em 0.
			} // Se tem.
			else {
				
				// Exactly 0 from func_72867_j(1.0F) counts as dry; any other value sets meta 1.
				if(world.func_72867_j(1.0F) == 0.0F) {
					
					world.func_72921_c(x, y, z, 0, 0x07); // Meta 0. Nao choveu.
					
				}
				else {
					
					world.func_72921_c(x, y, z, 1, 0x07); // Meta 1. chovendo.
					
				}	
				
			}
    		
    	} // Fim if(!world.field_72995_K)
    	
    } // Fim update()
	
	@Override
	// Verifica se eh um cubo opaco.
	public boolean func_149662_c() {		
		
		return false;
		
	} // Fim func_149662_c()
	
	@Override
	// Checa se deve ser renderizado como em um bloco normal.
	public boolean func_149686_d() {
		
		return false;
		
	} // Fim func_149686_d()
	
	@Override
	public void func_149719_a(IBlockAccess access, int x, int y, int z) {
		
		float hitboxOffsetX = 0.0F, hitboxOffsetY = 0.0F, hitboxOffsetZ = 0.0F; // Deslocamento da hitbox.
		float hitboxEndX = 1.0F, hitboxEndY = 0.375F, hitboxEndZ = 1.0F; // Tamanho da hitbox.
		
		// The box runs 0 to 1 on x and z and 0 to 0.375 on y, a plate three eighths of a block
		// tall. It is rebuilt from constants on every call and ignores the position.
		this.func_149676_a(hitboxOffsetX, hitboxOffsetY, hitboxOffsetZ, hitboxEndX, hitboxEndY, hitboxEndZ); // Aplica os valores acima na hitbox.
		
	} // Fim func_149719_a()

	@Override
	public int func_149709_b(IBlockAccess access, int x, int y, int z, int side) {
		
		// The side argument is ignored, so every face gives the same level.
		return access.func_72805_g(x, y, z) * 15; // Meta 1 (chovendo) gera sinal de redstone 15.
		
	} // Fim func_149709_b()
	
	@Override
	public boolean func_149744_f() {
		
		return true;
		
	} // Fim func_149744_f()
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		
		return side == 1 ? this.icons[0] : this.icons[1]; // Se lado == 1 (cima), usa o icone da parte de cima, se nao, usa o icone do lado.
		
	} // Fim func_149691_a()
	
	@SideOnly(Side.CLIENT)
	// Carrega as texturas (parte de cima e laterais).
	public void func_149651_a(IIconRegister iconRegister) {
		
		// Both names are built from func_149641_N with _top or _side appended, so they follow the
		// texture name set in the constructor.
		this.icons[0] = iconRegister.func_94245_a(this.func_149641_N() + "_top"); // Usa o nome da textura do bloco como prefixo.
		this.icons[1] = iconRegister.func_94245_a(this.func_149641_N() + "_side"); // icons[0] -> topo e icons[1] -> lado.
		
	} // Fim func_149651_a()
	
	// Armazena os dados referentes a energia/chuva.
    public TileEntity func_149915_a(World world, int meta) {
    	
    	return new TileEntityRainDetector();
    	
    } // Fim func_149915_a()
    
    // Verifica se pode ver o ceu.
    private boolean hasSkyAccess(World world, int x, int y, int z) {
    	
    	// Scans each cell above the block up to y 255, and any block other than
    	// Blocks.field_150350_a ends the scan with false. A block at y 255 has nothing above it to
    	// scan and counts as open.
    	for(int superY = y + 1; superY < 256; superY++) {
    		
    		if(world.func_147439_a(x, superY, z) != Blocks.field_150350_a) {
    			
    			return false;
    			
    		}
    		
    	}
    	
    	return true;
    	
    } // Fim hasSkyAccess()
	
	
} // Fim BlockRainDetector{}
