/*
 * Keeps one shared Configuration and copies two boolean options from its "general" category into
 * static flags. This happens at startup and again whenever the config changes for this mod.
 */
package taker.pixelSauceMod.eventHandler;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import taker.pixelSauceMod.PixelSauceMod;
import taker.pixelSauceMod.items.ItemExplosionStick;

public class ConfigHandler {
	public static Configuration config;
	
	/**
	 * init must run before loadConfig or the event handler, because loadConfig uses config without
	 * a null check. Later calls keep the first file's Configuration.
	 */
	public static void init(File file) {
		if (config == null)
			config = new Configuration(file);
		loadConfig();
	}
	
	@SubscribeEvent public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
		if (event.modID.equalsIgnoreCase("PixelSauceMod"))
			ConfigHandler.loadConfig();
	}
	
	public static void loadConfig() {
		PixelSauceMod.enableToolSmelting = config.get("general", "config.gui.ToolSmelting",
			true, "Enable Smelting Tools back into Diamonds, Gold etc.").setRequiresMcRestart(true).getBoolean();
		
		ItemExplosionStick.destroyBlocks = config.get("general", "config.gui.ExplosionStick",
			true, "Allow the Explosion Stick Item to destroy Blocks").getBoolean();

		// Saving after the reads writes any missing entries with their default of true.
		config.save();
	}
}
