// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerConfigurationManager {
	private final MinecraftServer server;

	public ServerConfigurationManager(MinecraftServer server) {
		this.server = server;
	}

	/** Moves the player out of its world into the world of the given dimension. */
	public void func_72356_a(EntityPlayerMP player, int dimension) {
		player.field_70170_p.removeEntity(player);
		World world = server.getWorld(dimension);
		player.field_71093_bK = dimension;
		player.field_70170_p = world;
		world.func_72838_d(player);
	}
}
