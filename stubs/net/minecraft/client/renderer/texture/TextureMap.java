// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.client.renderer.texture;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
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
			InputStream in = TextureMap.class.getClassLoader().getResourceAsStream(path);
			if (in == null) throw new RuntimeException("missing icon texture " + path);
			try (DataInputStream d = new DataInputStream(in)) {
				d.skipBytes(16); // PNG signature and IHDR header; width and height follow
				icon = new Icon(name, d.readInt(), d.readInt());
			} catch (IOException e) {
				throw new RuntimeException("unreadable icon texture " + path, e);
			}
			registered.put(name, icon);
		}
		return icon;
	}

	/** An icon covering its whole image. */
	private static class Icon implements IIcon {
		private final String name;
		private final int width, height;

		Icon(String name, int width, int height) {
			this.name = name;
			this.width = width;
			this.height = height;
		}

		public String func_94215_i() { return name; }
		public int func_94211_a() { return width; }
		public int func_94216_b() { return height; }
		public float func_94209_e() { return 0.0F; }
		public float func_94212_f() { return 1.0F; }
		public float func_94206_g() { return 0.0F; }
		public float func_94210_h() { return 1.0F; }
	}
}
