// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;

	public EntityPlayerMP(MinecraftServer server, World world) {
		super(world);
		this.field_71133_b = server;
		this.field_71093_bK = world.field_73011_w.field_76574_g;
	}
}
