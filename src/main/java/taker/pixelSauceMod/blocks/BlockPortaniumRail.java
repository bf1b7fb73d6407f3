/*
 * A rail built on BlockRailBase with true passed to its constructor, whose metadata bit 3 (value
 * 8) records whether it is powered. The redstone callback sets or clears that bit only when it
 * disagrees with the power state, and the client texture lookup reads the same bit to choose
 * between two icons. Right-clicking opens GUI id 1 at the player's position rather than at the
 * rail.
 */
package taker.pixelSauceMod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRailBase;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;
import taker.pixelSauceMod.gui.GuiPortaniumRail;

public class BlockPortaniumRail extends BlockRailBase {

	/**
	 * Index 0 is the unpowered icon and 1 the powered one; the array stays null until
	 * func_149651_a runs.
	 */
	private IIcon[] icons;	
	
	public BlockPortaniumRail() {
		super(true);
		
		this.func_149647_a(PixelSauceMod.tabPixelSauce);
		this.func_149658_d("PixelSauceMod:rail_portanium");
		this.func_149663_c("BlockPortaniumRail");
		
	} // Fim BlockPortaniumRail()
	
	
	@Override
	public boolean func_149727_a(World world, int blockX, int blockY, int blockZ, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		
		// A GUI eh aberta na posicao do jogador.
		int x = (int) player.field_70165_t;
		// The int cast truncates toward zero, so a player at -3.7 gives -3, not -4, and the GUI
		// handler receives these truncated values.
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;
		player.openGui(PixelSauceMod.instance, GuiPortaniumRail.guiID, world, x, y, z);
		
		return true;
		
	} // Fim func_149727_a()
	
	@Override
	@SideOnly(Side.CLIENT)
	// Seleciona a textura a ser usada.
	public IIcon func_149691_a(int side, int meta) {
		
		// Bit 3 define alimentacao com poder.
		// Se meta & 8 for 0, desligado, se nao alimentado.
		if((meta & 8) == 0) {
			
			return this.icons[0];
		}
		
		return this.icons[1];
		
	} // Fim func_149691_a()
	
	@Override
	@SideOnly(Side.CLIENT)
	// Carrega as texturas.
	public void func_149651_a(IIconRegister iconRegister) {
		
		super.func_149651_a(iconRegister); // Carrega o icone base.
		
		this.icons = new IIcon[2]; // Array de 2 icones.
		this.icons[0] = iconRegister.func_94245_a("PixelSauceMod:rail_portanium"); // Se trilho nao alimentado.
		this.icons[1] = iconRegister.func_94245_a("PixelSauceMod:rail_portanium_on"); // Se trilho alimentado.
		
	} // Fim func_149651_a()
	
	@Override
	// Indica como o bloco reagira ao sinal de redstone.
    protected void func_150048_a(World world, int x, int y, int z, int meta, int shape, Block block) {
		
		boolean recebePoder = world.func_72864_z(x, y, z); // Verifica se esta sendo provido de redstone.
        boolean mudanca = false; // Indica se houve alteracao.

        // Alimentado por origem ou outra fonte de energia          Nao alimentado           Origem ou outra fonte
        if (recebePoder && (meta & 8) == 0)              { meta |= 8; mudanca = true; } // Liga se desligado e recebe energia.
        else if (!recebePoder && (meta & 8) != 0)        { meta &= 7; mudanca = true; } // Desliga se ligado e nao recebe energia.
        else                                             { return; } // Nao faz nenhuma alteracao em outras combinacoes.
		
        world.func_72921_c(x, y, z, meta, 3);
    } // Fim func_150048_a() 
	
	
} // Fim BlockPortaniumRail()
