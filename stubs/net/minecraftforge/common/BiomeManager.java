// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		getBiomes(type).add(entry);
	}

	/**
	 * Starts empty here, whereas Forge lists vanilla biomes under each type from the start.
	 */
	public static List<BiomeEntry> getBiomes(BiomeType type) {
		List<BiomeEntry> list = biomes.get(type);
		if (list == null) {
			biomes.put(type, list = new ArrayList<BiomeEntry>());
		}
		return list;
	}

	public enum BiomeType { WARM }

	public static class BiomeEntry {
		public final BiomeGenBase biome;
		public final int itemWeight;

		public BiomeEntry(BiomeGenBase biome, int itemWeight) {
			this.biome = biome;
			this.itemWeight = itemWeight;
		}
	}
}
