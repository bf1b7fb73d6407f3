// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class BiomeGenBase {
	/** Biomes made with register set, by id. */
	public static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

	public final int biomeID;
	public String biomeName;
	/**
	 * Stone for both here; Minecraft's default biome has grass on top and dirt below.
	 */
	public Block field_76752_A = Blocks.field_150348_b;
	public Block field_76753_B = Blocks.field_150348_b;
	public Height height = new Height(0.1F, 0.2F);
	public int color;
	public float temperature = 0.5F, rainfall = 0.5F;
	public boolean enableRain = true;
	protected List<Object> field_76762_K = new ArrayList<Object>();
	protected List<Object> field_76755_L = new ArrayList<Object>();

	public BiomeGenBase(int id, boolean register) {
		this.biomeID = id;
		if (register) {
			biomeList[id] = this;
		}
	}

	public BiomeGenBase func_76735_a(String name) {
		this.biomeName = name;
		return this;
	}

	protected BiomeGenBase func_76745_m() {
		this.enableRain = false;
		return this;
	}

	protected BiomeGenBase func_150570_a(Height height) {
		this.height = height;
		return this;
	}

	protected BiomeGenBase func_76739_b(int color) {
		this.color = color;
		return this;
	}

	protected BiomeGenBase func_76732_a(float temperature, float rainfall) {
		this.temperature = temperature;
		this.rainfall = rainfall;
		return this;
	}

	public float func_76741_f() {
		return 0.1F;
	}

	/**
	 * Returns 0 here and in func_150558_b, where Minecraft computes a colour.
	 */
	public int func_76731_a(float temperature) {
		return 0;
	}

	public int func_150558_b(int x, int y, int z) {
		return 0;
	}

	public static class Height {
		public final float rootHeight, variation;

		public Height(float rootHeight, float variation) {
			this.rootHeight = rootHeight;
			this.variation = variation;
		}
	}
}
