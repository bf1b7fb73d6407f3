// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package cpw.mods.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
	void initialize(Minecraft minecraftInstance);

	Class<? extends GuiScreen> mainConfigGuiClass();

	Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

	RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

	public static class RuntimeOptionCategoryElement {
	}

	public interface RuntimeOptionGuiHandler {
	}
}
