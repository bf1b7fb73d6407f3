/*
 * Draws a flying boomerang as its whole flat item image, lying level and spinning with the ticks
 * it has lived. The constructor's value is the image's thickness.
 */
package taker.pixelSauceMod.renderer;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RendererBumerang extends Render {
	private final float thickness;
	private final ResourceLocation texture;

	public RendererBumerang(float thickness) {
		this(thickness, new ResourceLocation("pixelsaucemod", "textures/items/bumerang.png"));
	}

	protected RendererBumerang(float thickness, ResourceLocation texture) {
		this.thickness = thickness;
		this.texture = texture;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
		// Half a turn every 6 ticks.
		GL11.glRotatef((entity.field_70173_aa + partialTicks) * 30.0F, 0.0F, 0.0F, 1.0F);
		GL11.glTranslatef(-0.5F, -0.5F, 0.0F);
		this.func_110777_b(entity);
		ItemRenderer.func_78439_a(Tessellator.field_78398_a, 1.0F, 0.0F, 0.0F, 1.0F, 16, 16, this.thickness);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}
}
