// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	public static final SoundType field_149776_m = new SoundType("sand");
	public static final SoundType field_149778_k = new SoundType("glass");

	protected final Material field_149764_J;
	protected String field_149768_d;
	protected IIcon field_149761_L;
	public float field_149765_K = 0.6F;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	/**
	 * This starts at 255 for every block, where vanilla sets 0 when the block is not an opaque
	 * cube.
	 */
	protected int field_149786_r = 255;
	protected boolean field_149789_z;
	public SoundType field_149762_H = new SoundType("stone");
	protected double field_149759_B, field_149760_C, field_149754_D;
	protected double field_149755_E = 1.0D, field_149756_F = 1.0D, field_149757_G = 1.0D;
	private String unlocalizedName;
	private CreativeTabs tab;
	private String harvestTool;
	private int harvestLevel = -1;

	protected Block(Material material) {
		this.field_149764_J = material;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String name) {
		this.field_149768_d = name;
		return this;
	}

	protected String func_149641_N() {
		// Vanilla also puts the block's id into this missing-icon name.
		return field_149768_d == null ? "MISSING_ICON_BLOCK_" + unlocalizedName : field_149768_d;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F) {
			this.field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public float func_149638_a(Entity exploder) {
		return field_149781_w / 5.0F;
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	public Block func_149715_a(float light) {
		this.field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.field_149789_z = tickRandomly;
		return this;
	}

	public boolean func_149653_t() {
		return field_149789_z;
	}

	/**
	 * This returns itself without turning stats off, unlike vanilla.
	 */
	public Block func_149649_H() {
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public int getHarvestLevel(int metadata) {
		return harvestLevel;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		int count = func_149745_a(world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(metadata, world.field_73012_v, fortune);
			if (item != null) {
				ret.add(new ItemStack(item, 1, func_149692_a(metadata)));
			}
		}
		return ret;
	}

	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (!world.field_72995_K) {
			for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
				if (world.field_73012_v.nextFloat() <= chance) {
					// Vanilla also checks the doTileDrops rule and scatters the item randomly, but
					// here it spawns at the centre.
					world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
				}
			}
		}
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
		return new ItemStack(this, 1, func_149692_a(world.func_72805_g(x, y, z)));
	}

	public int func_149701_w() {
		return 0;
	}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149730_j() {
		return func_149662_c() && func_149686_d() && field_149764_J.func_76220_a();
	}

	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		// Vanilla also shows a side when the block's bounds stop short of it, but this stub only
		// checks the neighbour's opacity.
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side) {
		return world.func_147439_a(x, y, z).func_149688_o().func_76220_a();
	}

	public boolean func_149700_E() {
		// Vanilla also refuses silk touch for container blocks.
		return func_149686_d();
	}

	public int func_149645_b() {
		return 0;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Vanilla returns the box for any material, so this null for non-solid ones comes only
		// from the stub.
		if (!field_149764_J.func_76220_a()) {
			return null;
		}
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.field_149759_B = minX;
		this.field_149760_C = minY;
		this.field_149754_D = minZ;
		this.field_149755_E = maxX;
		this.field_149756_F = maxY;
		this.field_149757_G = maxZ;
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		return 0;
	}

	public boolean func_149744_f() {
		return false;
	}

	public int func_149736_g(World world, int x, int y, int z, int side) {
		return 0;
	}

	public boolean func_149740_M() {
		return false;
	}

	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a(func_149641_N());
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
		return plantable.getPlantType(world, x, y + 1, z) == EnumPlantType.Crop && this == Blocks.field_150458_ak;
	}

	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		// Forge refuses some blocks to withers and the ender dragon, but this stub always allows.
		return true;
	}

	public static class SoundType {
		public final String soundName;

		public SoundType(String name) {
			this.soundName = name;
		}
	}
}
