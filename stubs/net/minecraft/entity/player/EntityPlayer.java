// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71093_bK;
	public float exhaustion, saturation = 5.0F;
	public int foodLevel = 20;
	public Container openContainer;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world) {
		super(world);
	}

	/** Ticks the worn armour, then the item in use: when its time is up it is finished (eaten). */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack armour : field_71071_by.field_70460_b) {
			if (armour != null) {
				armour.func_77973_b().onArmorTick(field_70170_p, this, armour);
			}
		}
		if (itemInUse != null && --itemInUseCount <= 0) {
			ItemStack used = itemInUse;
			itemInUse = null;
			setHeldItem(used.func_77973_b().func_77654_b(used, field_70170_p, this));
		}
	}

	public ItemStack getHeldItem() {
		return field_71071_by.getCurrentItem();
	}

	public void setHeldItem(ItemStack stack) {
		field_71071_by.mainInventory[field_71071_by.currentItem] = stack == null || stack.field_77994_a <= 0 ? null : stack;
	}

	/** A right click with the held item. */
	public void useHeldItem() {
		ItemStack held = getHeldItem();
		if (held != null) {
			setHeldItem(held.func_77973_b().func_77659_a(held, field_70170_p, this));
		}
	}

	public void func_71008_a(ItemStack stack, int duration) {
		this.itemInUse = stack;
		this.itemInUseCount = duration;
	}

	public ItemStack getItemInUse() {
		return itemInUse;
	}

	/** Lets go of the item in use before its time, as a bow is released. */
	public void stopUsingItem() {
		if (itemInUse != null) {
			itemInUse.func_77973_b().func_77615_a(itemInUse, field_70170_p, this, itemInUseCount);
			itemInUse = null;
			setHeldItem(getHeldItem());
		}
	}

	/** A left click on an entity with the held item. */
	public void attackTargetEntityWithCurrentItem(Entity target) {
		ItemStack held = getHeldItem();
		if (held != null && held.func_77973_b().onLeftClickEntity(held, this, target)) {
			return;
		}
		float damage = 1.0F + (held == null ? 0.0F : held.func_77973_b().getAttackDamage());
		if (target.func_70097_a(new DamageSource("player", this, this), damage) && held != null && target instanceof EntityLivingBase) {
			held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
			setHeldItem(held);
		}
	}

	/** Breaks a block as a player does: the held item may take over; else the block drops its items. */
	public boolean harvestBlock(int x, int y, int z) {
		ItemStack held = getHeldItem();
		if (held != null && held.func_77973_b().onBlockStartBreak(held, x, y, z, this)) {
			setHeldItem(held);
			return false;
		}
		Block block = field_70170_p.func_147439_a(x, y, z);
		int meta = field_70170_p.func_72805_g(x, y, z);
		field_70170_p.func_147468_f(x, y, z);
		if (!field_71075_bZ.field_75098_d) {
			block.func_149690_a(field_70170_p, x, y, z, meta, 1.0F, 0);
		}
		if (held != null) {
			held.func_77973_b().func_150894_a(held, field_70170_p, block, x, y, z, this);
			setHeldItem(held);
		}
		return true;
	}

	/** The block looked at from eye height, within the distance. */
	public MovingObjectPosition rayTrace(double distance, boolean liquids) {
		return field_70170_p.rayTraceBlocks(field_70165_t, field_70163_u + 1.62D, field_70161_v, func_70040_Z(), distance, liquids);
	}

	public void func_71020_j(float amount) {
		exhaustion += amount;
	}

	public void addFood(int food, float saturationModifier) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
	}

	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return field_71075_bZ.allowEdit;
	}

	public void dropItem(ItemStack stack) {
		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.3D, field_70161_v, stack));
	}

	/** Asks the mod's GUI handler for both elements: the container opens here, the screen in Minecraft. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
	}

	public void func_71053_j() {
		openContainer = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
