// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package cpw.mods.fml.common.network;

import java.util.IdentityHashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	/** GUI handler for each mod instance. */
	public final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}
}
