// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.client.gui;

public class GuiButton {
	public int field_146127_k;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;
	public int field_146128_h, field_146129_i, field_146120_f, field_146121_g;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}
}
