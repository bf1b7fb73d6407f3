/*
 * Forge config screen that lists the general category of ConfigHandler.config under the mod id
 * PixelSauceMod and opens from the given parent screen.
 */
package taker.pixelSauceMod.gui;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

import taker.pixelSauceMod.eventHandler.ConfigHandler;

public class ModGuiConfig extends GuiConfig
{
	public ModGuiConfig(GuiScreen screen)
	{
		// Neither a world restart nor a game restart is flagged for all entries, and the title is
		// the abridged path of the config.
		super(screen, new ConfigElement(ConfigHandler.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(), "PixelSauceMod", false, false, GuiConfig.getAbridgedConfigPath(ConfigHandler.config.toString()));
	}
}
