/*
 * Draws the nanotube grower screen: a 175x165 background, two progress bars read from the grower,
 * and the localized title. The grower's progress fields are filled on the client by
 * ContainerNanotubeGrower, which this screen builds from the same player inventory and entity.
 */
package taker.pixelSauceMod.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import taker.pixelSauceMod.tileEntity.TileEntityNanotubeGrower;

public class GuiNanotubeGrower extends GuiContainer
{
	public static final int guiID = 3;
	public TileEntityNanotubeGrower grower;
	private ResourceLocation texture = new ResourceLocation("pixelsaucemod", "textures/gui/nanotube_grower.png");

	public GuiNanotubeGrower(InventoryPlayer inv, TileEntityNanotubeGrower entity)
	{
		super(new ContainerNanotubeGrower(inv, entity));
		this.grower = entity;
		this.field_146999_f = 175;
		this.field_147000_g = 165;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		this.func_73729_b(this.field_147003_i + 25, this.field_147009_r + 23, 125 - this.grower.getProgressScaled(125), 177, this.grower.getProgressScaled(125), 12);
		this.func_73729_b(this.field_147003_i + 25, this.field_147009_r + 46, 125 - this.grower.getProgressRopeScaled(125), 165, this.grower.getProgressRopeScaled(125), 12);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Localized title drawn at (4, 6) in the foreground layer.
		String name = StatCollector.func_74838_a("container.inventory.nanotubeGrower.name");
		this.field_146289_q.func_78276_b(name, 4, 6, 4210752);
	}
}
