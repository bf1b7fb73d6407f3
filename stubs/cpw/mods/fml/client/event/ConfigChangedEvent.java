// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	public final String modID;
	public final String configID;

	public ConfigChangedEvent(String modID, String configID) {
		this.modID = modID;
		this.configID = configID;
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID, String configID) {
			super(modID, configID);
		}
	}
}
