// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

/** Icon register for blocks (type 0) or items (type 1): each "Domain:name" must have its PNG under assets/. */
public class TextureMap implements IIconRegister {
	public final int type;
	public final Map<String, IIcon> registered = new LinkedHashMap<String, IIcon>();

	public TextureMap(int type) {
		this.type = type;
	}

	@Override
	public IIcon func_94245_a(String name) {
		IIcon icon = registered.get(name);
		if (icon == null) {
			int i = name.indexOf(':');
			String domain = i < 0 ? "minecraft" : name.substring(0, i).toLowerCase();
			String path = "assets/" + domain + "/textures/" + (type == 0 ? "blocks/" : "items/") + name.substring(i + 1) + ".png";
			if (TextureMap.class.getClassLoader().getResource(path) == null) throw new RuntimeException("missing icon texture " + path);
			icon = new Icon(name);
			registered.put(name, icon);
		}
		return icon;
	}

	/** An icon by its name. */
	private static class Icon implements IIcon {
		private final String name;

		Icon(String name) {
			this.name = name;
		}

		public String func_94215_i() { return name; }
	}
}
