// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

public class GuiScreen {
	protected static RenderItem field_146296_j = new RenderItem();
	@SuppressWarnings("rawtypes")
	protected List field_146292_n = new ArrayList();
	protected Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	protected float field_73735_i;
	public int field_146294_l;
	public int field_146295_m;

	/** Opens the screen at the given size: a fresh button list, then func_73866_w_. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	protected void func_146284_a(GuiButton button) {
	}

	public void func_146281_b() {
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
