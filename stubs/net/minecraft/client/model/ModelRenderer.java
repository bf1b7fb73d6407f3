// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: its boxes ({x, y, z, w, h, d}), pivot, rotation and texture layout; draws nothing. */
public class ModelRenderer {
	public final List<float[]> boxes = new ArrayList<float[]>();
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public float field_78801_a, field_78799_b;
	public final int textureOffsetX, textureOffsetY;

	public ModelRenderer(ModelBase model, int u, int v) {
		this.textureOffsetX = u;
		this.textureOffsetY = v;
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(new float[] { x, y, z, width, height, depth });
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		this.field_78801_a = width;
		this.field_78799_b = height;
		return this;
	}

	public void func_78785_a(float scale) {
	}
}
