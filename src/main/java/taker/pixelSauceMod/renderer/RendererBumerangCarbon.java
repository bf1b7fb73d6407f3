/*
 * The boomerang renderer with the carbon boomerang's texture.
 */
package taker.pixelSauceMod.renderer;

import net.minecraft.util.ResourceLocation;

public class RendererBumerangCarbon extends RendererBumerang {
	public RendererBumerangCarbon(float thickness) {
		super(thickness, new ResourceLocation("pixelsaucemod", "textures/items/bumerang_carbon.png"));
	}
}
