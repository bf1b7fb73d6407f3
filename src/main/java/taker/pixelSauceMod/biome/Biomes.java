/*
 * Creates the volcano biome with id 100 when the class loads, and adds it to the WARM biome list
 * with weight 20.
 */
package taker.pixelSauceMod.biome;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;

public class Biomes {

	public static BiomeGenBase volcano = new BiomeGenVolcano(100).func_76735_a("Volcano");

	public static void registerBiomes() {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(volcano, 20));
	}

}
