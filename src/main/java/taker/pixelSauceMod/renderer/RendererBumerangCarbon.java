/*
 * The boomerang renderer with the carbon boomerang's icon and texture.
 */
package taker.pixelSauceMod.renderer;

import net.minecraft.util.ResourceLocation;

import taker.pixelSauceMod.PixelSauceMod;

public class RendererBumerangCarbon extends RendererBumerang {
	public RendererBumerangCarbon(float thickness) {
		super(thickness, PixelSauceMod.itemBumerangCarbon, new ResourceLocation("pixelsaucemod", "textures/items/bumerang_carbon.png"));
	}
}
