// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	/** Every item made, in order; the index is the id a saved stack keeps. */
	public static final List<Item> REGISTRY = new ArrayList<Item>();
	private static final Map<Block, Item> BLOCK_ITEMS = new IdentityHashMap<Block, Item>();
	protected static Random field_77697_d = new Random();

	protected String field_111218_cA;
	protected IIcon field_77791_bV;
	private String unlocalizedName;
	private CreativeTabs tab;
	private Item containerItem;
	private int maxStackSize = 64;
	private int maxDamage;
	private boolean hasSubtypes;

	public Item() {
		// Minecraft items join the registry only when registered by name, not on construction;
		// here every new Item, including each ItemBlock, takes the next index.
		REGISTRY.add(this);
	}

	/** The item form of a block, made the first time it is asked for. */
	public static Item func_150898_a(Block block) {
		// Minecraft only looks up a registered item and gives null for a block that has none; this
		// one makes an ItemBlock on first request.
		Item item = BLOCK_ITEMS.get(block);
		if (item == null && block != null) {
			item = new ItemBlock(block);
			BLOCK_ITEMS.put(block, item);
		}
		return item;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_111206_d(String textureName) {
		this.field_111218_cA = textureName;
		return this;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public Item func_77625_d(int size) {
		this.maxStackSize = size;
		return this;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item func_77642_a(Item container) {
		this.containerItem = container;
		return this;
	}

	public Item getContainerItem() {
		return containerItem;
	}

	public int getDamage(ItemStack stack) {
		return stack.func_77960_j();
	}

	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a(field_111218_cA);
	}

	public IIcon func_77617_a(int meta) {
		return field_77791_bV;
	}

	public IIcon getIcon(ItemStack stack, int pass) {
		return func_77617_a(stack.func_77960_j());
	}

	public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
		return getIcon(stack, renderPass);
	}

	public FontRenderer getFontRenderer(ItemStack stack) {
		return null;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

	public boolean func_82789_a(ItemStack stack, ItemStack repairStack) {
		return false;
	}

	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	/** Damage this item adds to a hit. */
	public float getAttackDamage() {
		return 0.0F;
	}

	@Override
	public String toString() {
		return unlocalizedName == null ? "item#" + REGISTRY.indexOf(this) : unlocalizedName;
	}

	public static class ToolMaterial {
		public final int harvestLevel, maxUses, enchantability;
		public final float efficiency, damage;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}
	}
}
