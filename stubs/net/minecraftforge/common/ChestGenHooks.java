// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

/** Chest loot per category name. */
public class ChestGenHooks {
	public static final Map<String, ChestGenHooks> chestInfo = new LinkedHashMap<String, ChestGenHooks>();

	public final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	public static ChestGenHooks getInfo(String category) {
		ChestGenHooks info = chestInfo.get(category);
		if (info == null) {
			chestInfo.put(category, info = new ChestGenHooks());
		}
		return info;
	}

	public static WeightedRandomChestContent[] getItems(String category, Random rnd) {
		return getInfo(category).contents.toArray(new WeightedRandomChestContent[0]);
	}

	public void addItem(WeightedRandomChestContent item) {
		contents.add(item);
	}
}
