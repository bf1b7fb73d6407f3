/*
 * Backs the nanotube grower's screen by laying out its slots and syncing its two progress values.
 * There are four machine slots (indices 0–3), then 27 main-inventory slots (4–30), then 9 hotbar
 * slots (31–39); the shift-click routing depends on this order. func_75142_b pushes progress
 * values scaled to 100 to each listener under ids 0 and 2, but only when they differ from the
 * cached copies. func_75137_b writes the received values back into the grower on the client.
 */
package taker.pixelSauceMod.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

import taker.pixelSauceMod.PixelSauceMod;
import taker.pixelSauceMod.tileEntity.TileEntityNanotubeGrower;

public class ContainerNanotubeGrower extends Container
{
	private TileEntityNanotubeGrower grower;
	/**
	 * Last scaled values sent to listeners, compared each round so that unchanged progress is not
	 * resent.
	 */
	private int lastProgress = 0;
	private int lastProgressRope = 0;

	public ContainerNanotubeGrower(InventoryPlayer inv, TileEntityNanotubeGrower entity)
	{
		this.grower = entity;
		this.func_75146_a(new Slot(this.grower, 0, 8, 21));
		// Machine slots 1 and 3 are SlotFurnace slots, which act as output slots; the shift-click
		// code moves items out of them, never into them.
		this.func_75146_a(new SlotFurnace(inv.field_70458_d, this.grower, 1, 152, 21));
		this.func_75146_a(new Slot(this.grower, 2, 8, 44));
		this.func_75146_a(new SlotFurnace(inv.field_70458_d, this.grower, 3, 152, 44));

		// Player main inventory slots 9–35, three rows of nine; for example row=1, column=2 maps
		// inventory slot 20 to x=44, y=101.
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(inv, column + row * 9 + 9, 8 + column * 18, 83 + row * 18));

		for (int column = 0; column < 9; ++column)
		{
			// Hotbar slots 0–8 go in a single row at y=141, after the main inventory, so they
			// become container indices 31–39.
			this.func_75146_a(new Slot(inv, column, 8 + column * 18, 141));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.grower.func_70300_a(player);
	}

	@Override
	public void func_75132_a(ICrafting craft)
	{
		super.func_75132_a(craft);
		// Sends the cached values, not fresh ones, under the same ids 0 and 2 that func_75137_b
		// reads back.
		craft.func_71112_a(this, 0, this.lastProgress);
		craft.func_71112_a(this, 2, this.lastProgressRope);
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		// Every listener is checked against the same cached values, which are refreshed only after
		// the loop; for example, if lastProgress is 40 and the grower now reports 41, each
		// listener gets 41.
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting craft = (ICrafting) this.field_75149_d.get(i);

			if (this.lastProgress != this.grower.getProgressScaled(100))
			{
				craft.func_71112_a(this, 0, this.grower.getProgressScaled(100));
			}

			if (this.lastProgressRope != this.grower.getProgressRopeScaled(100))
			{
				craft.func_71112_a(this, 2, this.grower.getProgressRopeScaled(100));
			}
		}

		this.lastProgress = this.grower.getProgressScaled(100);
		this.lastProgressRope = this.grower.getProgressRopeScaled(100);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int slot, int value)
	{
		// Id 0 goes into progress and id 2 into progressRope; any other id is ignored.
		if (slot == 0)
		{
			this.grower.progress = value;
		}

		if (slot == 2)
		{
			this.grower.progressRope = value;
		}
	}

	/**
	 * Called when a player shift-clicks on a slot.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotNumber)
	{
		ItemStack result = null;
		Slot slot = (Slot) this.field_75151_b.get(slotNumber);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack stackInSlot = slot.func_75211_c();
			result = stackInSlot.func_77946_l();

			// Slots 0, 2 and 3 take the else branch and go to player slots 4–39, filled from the
			// end. Slot 1 first tries machine slot 2, then the player slots.
			if (slotNumber != 0 && slotNumber != 2 && slotNumber != 3)
			{
				if (slotNumber == 1)
				{
					if (!this.func_75135_a(stackInSlot, 2, 3, false) && !this.func_75135_a(stackInSlot, 4, 40, true))
					{
						return null;
					}

					slot.func_75220_a(stackInSlot, result);
				}
				else if (stackInSlot.func_77973_b() == PixelSauceMod.itemDiamondCoal)
				{
					if (!this.func_75135_a(stackInSlot, 0, 1, false))
					{
						return null;
					}
				}
				else if (stackInSlot.func_77973_b() == PixelSauceMod.itemCarbonNanotubes)
				{
					if (!this.func_75135_a(stackInSlot, 2, 3, false))
					{
						return null;
					}
				}
				else if (slotNumber >= 4 && slotNumber < 31)
				{
					if (!this.func_75135_a(stackInSlot, 31, 40, false))
					{
						return null;
					}
				}
				else if (slotNumber >= 31 && slotNumber < 40)
				{
					if (!this.func_75135_a(stackInSlot, 4, 31, false))
					{
						return null;
					}
				}
			}
			else
			{
				if (!this.func_75135_a(stackInSlot, 4, 40, true))
				{
					return null;
				}

				slot.func_75220_a(stackInSlot, result);
			}

			// An emptied stack clears the slot; otherwise the slot is marked as changed.
			if (stackInSlot.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}

			// Returns null when the stack size did not change, meaning nothing was moved.
			if (result.field_77994_a == stackInSlot.field_77994_a)
			{
				return null;
			}

			slot.func_82870_a(player, stackInSlot);
		}

		return result;
	}
}
