/*
 * Defines a biome that replaces both of its surface block fields with mod blocks, empties two
 * inherited lists and returns fixed colour values on the client.
 */
package taker.pixelSauceMod.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.biome.BiomeGenBase;

import taker.pixelSauceMod.PixelSauceMod;

public class BiomeGenVolcano extends BiomeGenBase {

	/**
	 * This value is shared by every instance and passed to func_150570_a during construction.
	 */
	protected static final Height heightVolcano = new Height(0.6F, 0.8F);

	public BiomeGenVolcano(int id) {
		this(id, true);
	}

	public BiomeGenVolcano(int id, boolean register) {
		super(id, register);

		func_76745_m();
		this.func_150570_a(heightVolcano);

		func_76739_b(0x444444);
		this.field_76753_B = PixelSauceMod.blockStoneCracked;
		this.field_76752_A = PixelSauceMod.blockAsh;
		this.func_76732_a(2.0F, 1.8F);

		// Both lists are cleared after super(id, register) and the setup calls, so the biome
		// starts with them empty.
		this.field_76762_K.clear();
		this.field_76755_L.clear();
	}

	@Override
	public float func_76741_f() {
		return 0.9F;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_76731_a(float fl) {
		return 0x555555;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_150558_b(int x, int y, int z) {
		return 0xaaccaa;
	}

}
