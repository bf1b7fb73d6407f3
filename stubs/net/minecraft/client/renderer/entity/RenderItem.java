// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public float field_77023_b;

	/** Draws a stack into a screen; draws nothing. */
	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
	}
}
