// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package host;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;

/** The start: does FML's part of loading a @Mod class (client side, single player), registers its icons and prints what got registered. */
public class Launcher {
	public static final TextureMap blockIcons = new TextureMap(0), itemIcons = new TextureMap(1);
	public static IModGuiFactory guiFactory;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load(args.length > 0 ? args[0] : "taker.pixelSauceMod.PixelSauceMod");
		registerIcons();
		print();
	}

	/** Loads the mod once: instance, proxy, gui factory, then preInit, init and postInit; then a player joins the overworld. */
	public static synchronized Object load(String className) throws Exception {
		if (mod != null) return mod;
		Class<?> c = Class.forName(className);
		mod = c.newInstance();
		for (Field f : c.getDeclaredFields()) {
			f.setAccessible(true);
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			// This is always the clientSide proxy and never serverSide, since this loader only
			// plays FML's client side.
			if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).newInstance());
		}
		String factory = c.getAnnotation(Mod.class).guiFactory();
		if (!factory.isEmpty()) {
			guiFactory = (IModGuiFactory) Class.forName(factory).newInstance();
			guiFactory.initialize(Minecraft.func_71410_x());
		}
		// FML names the suggested config file after the mod id, but here it is fixed whatever the
		// id.
		Object[] phases = { new FMLPreInitializationEvent(new File("config", "PixelSauceMod.cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : phases) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.setAccessible(true);
					m.invoke(mod, event);
				}
			}
		}
		MinecraftServer server = new MinecraftServer();
		Minecraft.func_71410_x().field_71439_g = new EntityPlayerMP(server, server.getWorld(0));
		server.getWorld(0).func_72838_d(Minecraft.func_71410_x().field_71439_g);
		return mod;
	}

	/** What the texture maps do when they load: every registered block and item registers its icons. */
	public static void registerIcons() {
		for (Block block : GameRegistry.blocks.values()) block.func_149651_a(blockIcons);
		for (Item item : GameRegistry.items.values()) {
			if (!(item instanceof ItemBlock)) item.func_94581_a(itemIcons);
		}
	}

	private static void print() throws IllegalAccessException {
		System.out.println("Loaded " + mod.getClass().getName() + ", config GUI factory " + guiFactory.getClass().getName());
		System.out.println("Blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
		System.out.println("Items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
		System.out.println("Icons: " + blockIcons.registered.size() + " block, " + itemIcons.registered.size() + " item");
		System.out.println("Recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		System.out.println("Smelting (" + FurnaceRecipes.func_77602_a().getSmeltingList().size() + "): " + FurnaceRecipes.func_77602_a().getSmeltingList());
		System.out.println("Tile entities: " + TileEntity.classToName.values());
		System.out.println("Entities: " + EntityRegistry.entities.values());
		System.out.println("Entity renderers: " + RenderingRegistry.entityRenderers);
		System.out.println("Tile entity renderers: " + ClientRegistry.tileRenderers);
		System.out.println("Event handlers: Forge " + MinecraftForge.EVENT_BUS.listeners + ", FML " + FMLCommonHandler.instance().bus().listeners);
		System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.guiHandlers.get(mod));
		for (Field f : mod.getClass().getDeclaredFields()) {
			if (f.getType() == SimpleNetworkWrapper.class) {
				for (SimpleNetworkWrapper.Registration r : ((SimpleNetworkWrapper) f.get(null)).registrations) {
					System.out.println("Network message " + r.id + " on " + ((SimpleNetworkWrapper) f.get(null)).channel + ": " + r.message.getName() + " -> " + r.side);
				}
			}
		}
		System.out.println("World generators: " + GameRegistry.worldGenerators);
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type)) {
				System.out.println("Biome " + type + ": " + entry.biome.biomeName + " (id " + entry.biome.biomeID + ", weight " + entry.itemWeight + ")");
			}
		}
		for (Map.Entry<String, ChestGenHooks> chest : ChestGenHooks.chestInfo.entrySet()) {
			System.out.println("Chest loot " + chest.getKey() + ": " + chest.getValue().contents.size());
		}
		System.out.println("Fluids: " + FluidRegistry.fluids.keySet());
	}
}
