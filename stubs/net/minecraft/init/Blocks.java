// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

/** The vanilla blocks the mod names: air, plain solid blocks, water, lava and the redstone block, which gives power 15. */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a) {
		@Override
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("air");
	public static final Block field_150348_b = plain("stone");
	public static final Block field_150359_w = new Block(Material.field_151592_s) {
	}.func_149663_c("glass");
	public static final Block field_150377_bs = plain("whiteStone");
	public static final Block field_150424_aL = plain("hellrock");
	public static final Block field_150458_ak = new Block(Material.field_151578_c) {
	}.func_149663_c("farmland");
	public static final Block water = new Block(Material.field_151586_h) {
	}.func_149663_c("water");
	public static final Block lava = new Block(Material.field_151587_i) {
	}.func_149663_c("lava");
	public static final Block field_150451_bX = new Block(Material.field_151573_f) {
		@Override
		public int func_149709_b(IBlockAccess access, int x, int y, int z, int side) {
			return 15;
		}

		@Override
		public boolean func_149744_f() {
			return true;
		}
	}.func_149663_c("blockRedstone");
	public static final Block field_150329_H = plain("tallgrass");
	public static final Block field_150331_J = plain("pistonBase");
	public static final Block field_150333_U = plain("stoneSlab");
	public static final Block field_150335_W = plain("tnt");
	public static final Block field_150337_Q = plain("mushroom");
	public static final Block field_150339_S = plain("blockIron");
	public static final Block field_150343_Z = plain("obsidian");
	public static final Block field_150442_at = plain("lever");
	public static final Block field_150460_al = plain("furnace");

	private static Block plain(String name) {
		// Every block made here is a full stone-material block, unlike Minecraft, where tall
		// grass, the lever, TNT, mushrooms and iron have their own materials and, for some,
		// shapes.
		return new Block(Material.field_151576_e) {
	}.func_149663_c(name);
	}
}
