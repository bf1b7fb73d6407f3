// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

/** The integrated server: one world per dimension, made when first asked for. */
public class MinecraftServer {
	private final Map<Integer, World> worlds = new HashMap<Integer, World>();
	private final ServerConfigurationManager manager = new ServerConfigurationManager(this);

	public World getWorld(int dimension) {
		World world = worlds.get(dimension);
		if (world == null) {
			world = new World(dimension, false);
			worlds.put(dimension, world);
		}
		return world;
	}

	public ServerConfigurationManager func_71203_ab() {
		return manager;
	}
}
