/*
 * Supplies anvil results that raise a carbon chestplate one tier per plate in the right-hand
 * stack, separately for diamond, iron and gold plates, up to tier 3. getResult holds the lookup.
 * onAnvilUpdate wraps the chosen item in a one-item stack that keeps the left stack's damage
 * value.
 */
package taker.pixelSauceMod.eventHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;

import taker.pixelSauceMod.PixelSauceMod;
import taker.pixelSauceMod.items.armor.ItemCarbonChestplate;

public class AnvilUpdateHandler {
	
	@SubscribeEvent public void onAnvilUpdate(AnvilUpdateEvent event) {
		// A null left stack yields a null item. That fails the instanceof test in getResult, so
		// right is never read and output becomes null.
		Item left = (event.left == null) ? null : event.left.func_77973_b(), out = this.getResult(left, event.right);
		event.output = (out == null) ? null : new ItemStack(out, 1, left.getDamage(event.left));
		// Cost 2 is set on every event, even when output stays null.
		event.cost = 2;
	}
	
	/**
	 * The stack size must equal the exact number of tiers to add. For example,
	 * itemCarbonChestplateD1 with 2 diamond plates gives D3, while D2 with 2 plates matches no
	 * case and returns null. A tier-3 chestplate, or one of another material's tier, matches
	 * nothing, and out stays null.
	 */
	private Item getResult(Item left, ItemStack right) { Item out = null;
		if (left instanceof ItemCarbonChestplate) {
			if (right.func_77973_b() == PixelSauceMod.itemCarbonPlateDiamond) {
				if (left == PixelSauceMod.itemCarbonChestplate) switch (right.field_77994_a) {
				case 1 : out = PixelSauceMod.itemCarbonChestplateD1; break;
				case 2 : out = PixelSauceMod.itemCarbonChestplateD2; break;
				case 3 : out = PixelSauceMod.itemCarbonChestplateD3; break;
				} else if (left == PixelSauceMod.itemCarbonChestplateD1) switch (right.field_77994_a) {
				case 1 : out = PixelSauceMod.itemCarbonChestplateD2; break;
				case 2 : out = PixelSauceMod.itemCarbonChestplateD3; break;
				} else if (left == PixelSauceMod.itemCarbonChestplateD2) switch (right.field_77994_a) {
				case 1 : out = PixelSauceMod.itemCarbonChestplateD3; break;
				}
			}
			if (right.func_77973_b() == PixelSauceMod.itemCarbonPlateIron) {
				if (left == PixelSauceMod.itemCarbonChestplate) switch (right.field_77994_a) {
				case 1 : out = PixelSauceMod.itemCarbonChestplateI1; break;
				case 2 : out = PixelSauceMod.itemCarbonChestplateI2; break;
				case 3 : out = PixelSauceMod.itemCarbonChestplateI3; break;
				} else if (left == PixelSauceMod.itemCarbonChestplateI1) switch (right.field_77994_a) {
				case 1 : out = PixelSauceMod.itemCarbonChestplateI2; break;
				case 2 : out = PixelSauceMod.itemCarbonChestplateI3; break;
				} else if (left == PixelSauceMod.itemCarbonChestplateI2) switch (right.field_77994_a) {
				case 1 : out = PixelSauceMod.itemCarbonChestplateI3; break;
				}
			}
			if (right.func_77973_b() == PixelSauceMod.itemCarbonPlateGold) {
				if (left == PixelSauceMod.itemCarbonChestplate) switch (right.field_77994_a) {
				case 1 : out = PixelSauceMod.itemCarbonChestplateG1; break;
				case 2 : out = PixelSauceMod.itemCarbonChestplateG2; break;
				case 3 : out = PixelSauceMod.itemCarbonChestplateG3; break;
				} else if (left == PixelSauceMod.itemCarbonChestplateG1) switch (right.field_77994_a) {
				case 1 : out = PixelSauceMod.itemCarbonChestplateG2; break;
				case 2 : out = PixelSauceMod.itemCarbonChestplateG3; break;
				} else if (left == PixelSauceMod.itemCarbonChestplateG2) switch (right.field_77994_a) {
				case 1 : out = PixelSauceMod.itemCarbonChestplateG3; break;
				}
			}
		}
		
		return out;
}}
