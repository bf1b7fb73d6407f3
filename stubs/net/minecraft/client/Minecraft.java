// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

/** The single client: its player, current screen, font and texture manager. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Closes the current screen and opens the given one (null: none) at 427x240. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}
}
