// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.client.gui;

/** Measures text at 6 pixels a character and draws nothing. */
public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
