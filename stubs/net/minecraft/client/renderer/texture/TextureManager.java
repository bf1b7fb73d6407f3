// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binds a texture by finding its file under assets/ on the classpath; a missing file fails. */
public class TextureManager {
	public ResourceLocation lastBound;

	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null) throw new RuntimeException("missing texture " + path);
		this.lastBound = location;
	}
}
