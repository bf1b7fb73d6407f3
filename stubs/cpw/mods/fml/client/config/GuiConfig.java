// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** Lists the config elements it is given; "Done" (button 2000) posts the change event and returns to the parent screen. */
public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	@SuppressWarnings("rawtypes")
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String title;

	@SuppressWarnings("rawtypes")
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}

	public static String getAbridgedConfigPath(String path) {
		String p = path.replace('\\', '/');
		int i = p.lastIndexOf("/config/");
		return i < 0 ? p : p.substring(i + 1);
	}

	@Override
	public void func_73866_w_() {
		this.field_146292_n.add(new GuiButton(2000, this.field_146294_l / 2 - 100, this.field_146295_m - 29, 200, 20, "Done"));
	}

	@Override
	public void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 2000) {
			FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null));
			this.field_146297_k.func_147108_a(parentScreen);
		}
	}
}
