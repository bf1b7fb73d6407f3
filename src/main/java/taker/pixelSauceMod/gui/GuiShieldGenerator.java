/*
 * Draws the shield generator screen: the 176x166 background, a power bar read from the generator,
 * and the localized title. The generator's power is filled on the client by
 * ContainerShieldGenerator, which this screen builds from the same player inventory and entity.
 */
package taker.pixelSauceMod.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import taker.pixelSauceMod.tileEntity.TileEntityShieldGenerator;

public class GuiShieldGenerator extends GuiContainer
{
	public static final int guiID = 2;
	public TileEntityShieldGenerator generator;
	private ResourceLocation texture = new ResourceLocation("pixelsaucemod", "textures/gui/shield_generator.png");

	public GuiShieldGenerator(InventoryPlayer inv, TileEntityShieldGenerator entity)
	{
		super(new ContainerShieldGenerator(inv, entity));
		this.generator = entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// The bar right of the fuel slot grows from the left, up to 138 pixels at full power.
		this.func_73729_b(this.field_147003_i + 30, this.field_147009_r + 45, 0, 166, this.generator.getPowerScaled(138), 12);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		String name = StatCollector.func_74838_a("container.inventory.shieldGenerator.name");
		this.field_146289_q.func_78276_b(name, 4, 6, 4210752);
	}
}
