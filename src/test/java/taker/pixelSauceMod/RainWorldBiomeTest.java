package taker.pixelSauceMod;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import host.Launcher;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import taker.pixelSauceMod.biome.Biomes;

public class RainWorldBiomeTest {
	@BeforeAll
	public static void load() throws Exception {
		Launcher.load(PixelSauceMod.class.getName());
	}

	private static void tick(World w, int n) {
		for (int i = 0; i < n; i++) w.tick();
	}

	@Test
	public void rainDetectorMetadataAndPowerFollowTheRain() {
		World w = new World(0, false);
		w.func_147449_b(0, 64, 0, PixelSauceMod.blockRainDetector);
		w.setRain(1.0F);
		tick(w, 20);
		assertEquals(1, w.func_72805_g(0, 64, 0));
		assertEquals(15, PixelSauceMod.blockRainDetector.func_149709_b(w, 0, 64, 0, 2));
		w.func_147449_b(0, 80, 0, Blocks.field_150348_b);
		tick(w, 20);
		assertEquals(0, w.func_72805_g(0, 64, 0));
		w.func_147468_f(0, 80, 0);
		tick(w, 20);
		assertEquals(1, w.func_72805_g(0, 64, 0));
		w.setRain(0.0F);
		tick(w, 20);
		assertEquals(0, w.func_72805_g(0, 64, 0));
		assertEquals(0, PixelSauceMod.blockRainDetector.func_149709_b(w, 0, 64, 0, 2));
	}

	/** Fills chunk 0,0 up to the given height with the host stone, runs the registered generators and counts the ore. */
	private static int generate(int dimension, Block stone, Block ore) {
		World w = new World(dimension, false);
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 80; y++) w.func_147449_b(x, y, z, stone);
		GameRegistry.generateWorld(0, 0, w, null, null);
		int count = 0;
		for (int x = -2; x < 18; x++) for (int z = -2; z < 18; z++) for (int y = 0; y < 82; y++) {
			if (w.func_147439_a(x, y, z) == ore) count++;
		}
		return count;
	}

	@Test
	public void worldGeneratorPlacesVeinsInNetherAndEndOnly() {
		assertTrue(generate(-1, Blocks.field_150424_aL, PixelSauceMod.blockNetherOrePurpis) > 0);
		assertTrue(generate(1, Blocks.field_150377_bs, PixelSauceMod.blockEndOrePortanium) > 0);
		assertEquals(0, generate(0, Blocks.field_150424_aL, PixelSauceMod.blockNetherOrePurpis));
		assertEquals(0, generate(0, Blocks.field_150377_bs, PixelSauceMod.blockEndOrePortanium));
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
