/*
 * Maps gui ids to a server-side container and a client-side screen for the block at x, y, z. Ids 0
 * and 1 need no tile entity; their server side is an empty NullContainer. Ids 2 and 3 return an
 * object only when the tile entity has the matching type; otherwise the method returns null.
 */
package taker.pixelSauceMod.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import taker.pixelSauceMod.tileEntity.TileEntityNanotubeGrower;
import taker.pixelSauceMod.tileEntity.TileEntityShieldGenerator;

public class GuiHandler implements IGuiHandler
{
	/**
	 * gui ID:
	 *
	 * teleporterStrap = 0
	 * portaniumRail = 1
	 * shieldGenerator = 2
	 * nanotubeGrower = 3
	 */

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Looked up for every id, though only cases 2 and 3 use it.
		TileEntity entity = world.func_147438_o(x, y, z);

		switch (ID)
		{
			case GuiTeleporterStrap.guiID:
				return new NullContainer();

			case GuiPortaniumRail.guiID:
				return new NullContainer();

			// Case 2 has no break, so a non-matching entity falls into case 3's type check and
			// then on to the final null.
			case GuiShieldGenerator.guiID:
				if (entity instanceof TileEntityShieldGenerator)
				{
					return new ContainerShieldGenerator(player.field_71071_by, (TileEntityShieldGenerator) entity);
				}

			case GuiNanotubeGrower.guiID:
				if (entity instanceof TileEntityNanotubeGrower)
				{
					return new ContainerNanotubeGrower(player.field_71071_by, (TileEntityNanotubeGrower) entity);
				}
		}

		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The ids match the server side, so each screen's container lines up with the server's
		// container.
		TileEntity entity = world.func_147438_o(x, y, z);

		switch (ID)
		{
			case GuiTeleporterStrap.guiID:
				return new GuiTeleporterStrap(player.field_71071_by, world);

			case GuiPortaniumRail.guiID:
				return new GuiPortaniumRail(x, y, z);

			case GuiShieldGenerator.guiID:
				if (entity instanceof TileEntityShieldGenerator)
				{
					return new GuiShieldGenerator(player.field_71071_by, (TileEntityShieldGenerator) entity);
				}

			case GuiNanotubeGrower.guiID:
				if (entity instanceof TileEntityNanotubeGrower)
				{
					return new GuiNanotubeGrower(player.field_71071_by, (TileEntityNanotubeGrower) entity);
				}
		}

		return null;
	}
}
