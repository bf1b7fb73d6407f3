/*
 * Draws the shield generator block with ModelShieldGenerator. The model is built upside down around
 * its origin, so it is moved to the block's centre 1.5 up and turned half a turn about Z.
 */
package taker.pixelSauceMod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import taker.pixelSauceMod.model.ModelShieldGenerator;

public class RendererShieldGenerator extends TileEntitySpecialRenderer {
	public static final ResourceLocation texture = new ResourceLocation("pixelsaucemod", "textures/models/shield_generator.png");
	private final ModelShieldGenerator model = new ModelShieldGenerator();

	@Override
	public void func_147500_a(TileEntity entity, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		this.func_147499_a(texture);
		// One model unit is 1/16 of a block.
		this.model.renderModel(0.0625F);
		GL11.glPopMatrix();
	}
}
