/*
 * Backs the shield generator's screen with one machine slot (index 0), the player's main inventory
 * (1–27) and the hotbar (28–36). Shift-clicks route fire powder into slot 0 and move other items
 * between the inventory areas. The power value is sent to listeners under id 0 and stored back
 * into the generator on the client.
 */
package taker.pixelSauceMod.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import taker.pixelSauceMod.PixelSauceMod;
import taker.pixelSauceMod.tileEntity.TileEntityShieldGenerator;

public class ContainerShieldGenerator extends Container
{
	private TileEntityShieldGenerator generator;
	/**
	 * Last power value sent; func_75142_b compares the generator's raw power against it.
	 */
	public int lastPower;

	public ContainerShieldGenerator(InventoryPlayer inv, TileEntityShieldGenerator entity)
	{
		this.generator = entity;
		this.func_75146_a(new Slot(this.generator, 0, 8, 42));

		// Player inventory slots 9–35 sit at y=84 here, one pixel lower than in the nanotube
		// grower layout.
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(inv, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));

		for (int column = 0; column < 9; ++column)
		{
			this.func_75146_a(new Slot(inv, column, 8 + column * 18, 142));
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

			// Items in the machine slot go to player slots 1–36, filled from the end.
			if (slotNumber == 0)
			{
				if (!this.func_75135_a(stackInSlot, 1, 37, true))
				{
					return null;
				}

				slot.func_75220_a(stackInSlot, result);
			}
			else if (stackInSlot.func_77973_b() == PixelSauceMod.itemFirePowder)
			{
				if (!this.func_75135_a(stackInSlot, 0, 1, false))
				{
					return null;
				}
			}
			else if (slotNumber >= 1 && slotNumber < 28)
			{
				if (!this.func_75135_a(stackInSlot, 28, 37, false))
				{
					return null;
				}
			}
			else if (slotNumber >= 28 && slotNumber < 37)
			{
				if (!this.func_75135_a(stackInSlot, 1, 28, false))
				{
					return null;
				}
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

			// A return of null means nothing was moved.
			if (result.field_77994_a == stackInSlot.field_77994_a)
			{
				return null;
			}

			slot.func_82870_a(player, stackInSlot);
		}

		return result;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.generator.func_70300_a(player);
	}

	@Override
	public void func_75132_a(ICrafting craft)
	{
		super.func_75132_a(craft);
		// The first send uses getPowerScaled(maxPower), while later updates in func_75142_b send the
		// raw power field.
		craft.func_71112_a(this, 0, this.generator.getPowerScaled(TileEntityShieldGenerator.maxPower));
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting craft = (ICrafting) this.field_75149_d.get(i);

			// Checked for each listener before the cache is updated, so all listeners receive the
			// same change.
			if (this.lastPower != this.generator.power)
			{
				craft.func_71112_a(this, 0, this.generator.power);
			}
		}

		this.lastPower = this.generator.power;
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int slot, int value)
	{
		if (slot == 0)
		{
			// Only id 0 is handled; the value lands directly in the generator's power field.
			this.generator.power = value;
		}
	}
}
