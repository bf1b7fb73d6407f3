package taker.pixelSauceMod;

import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import taker.pixelSauceMod.biome.Biomes;

public class BiomeLootTest {
	@BeforeAll
	public static void load() throws Exception {
		Launcher.load(PixelSauceMod.class.getName());
	}

	@Test
	public void volcanoBiomeRegisteredAndChestLootAdded() {
		BiomeManager.BiomeEntry entry = null;
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM)) {
			if (e.biome == Biomes.volcano) entry = e;
		}
		assertNotNull(entry);
		assertEquals(20, entry.itemWeight);
		assertSame(Biomes.volcano, BiomeGenBase.biomeList[100]);
		assertSame(PixelSauceMod.blockAsh, Biomes.volcano.field_76752_A);
		for (String chest : new String[] { "dungeonChest", "strongholdCrossing", "strongholdCorridor", "pyramidJungleChest", "mineshaftCorridor" }) {
			assertSame(PixelSauceMod.itemVanilla, ChestGenHooks.getInfo(chest).contents.get(0).field_76297_b.func_77973_b());
		}
	}
}
