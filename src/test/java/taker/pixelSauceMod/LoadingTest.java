/*
 * Loads the mod through the host launcher and then checks, by reading host registries directly,
 * that loading registered its blocks, items, tile entities, entities, renderers, GUI handler,
 * network message, event listeners, world generator, chest loot and config GUI factory. The exact
 * counts (22 blocks, 3 tile entity classes, 2 entities, 3 Forge bus listeners, 1 FML bus listener)
 * fix the whole registration set, so adding or removing a registration means updating these
 * numbers.
 */
package taker.pixelSauceMod;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import host.Launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

import taker.pixelSauceMod.entity.projectile.EntityBumerang;
import taker.pixelSauceMod.entity.projectile.EntityBumerangCarbon;
import taker.pixelSauceMod.gui.ConfigGuiFactory;
import taker.pixelSauceMod.gui.GuiHandler;
import taker.pixelSauceMod.gui.ModGuiConfig;
import taker.pixelSauceMod.proxy.PixelSauceModClientProxy;
import taker.pixelSauceMod.renderer.RendererBumerang;
import taker.pixelSauceMod.renderer.RendererBumerangCarbon;
import taker.pixelSauceMod.renderer.RendererShieldGenerator;
import taker.pixelSauceMod.tileEntity.TileEntityShieldGenerator;

public class LoadingTest {
	@Test
	public void loadingRegistersEverything() throws Exception {
		// The returned object must be the one held in the static instance field, and it is also
		// the key the GUI handler is stored under.
		Object mod = Launcher.load(PixelSauceMod.class.getName());
		assertSame(mod, PixelSauceMod.instance);
		assertTrue(PixelSauceMod.proxy instanceof PixelSauceModClientProxy);
		assertEquals(22, GameRegistry.blocks.size());
		// Items are keyed by the string shown, so the carbon bow must be registered under exactly
		// that name.
		assertSame(PixelSauceMod.itemCarbonBow, GameRegistry.items.get("item.ItemCarbonBow"));
		assertEquals(3, TileEntity.classToName.size());
		assertEquals(2, EntityRegistry.entities.size());
		assertTrue(RenderingRegistry.entityRenderers.get(EntityBumerang.class) instanceof RendererBumerang);
		assertTrue(RenderingRegistry.entityRenderers.get(EntityBumerangCarbon.class) instanceof RendererBumerangCarbon);
		// the shield generator's renderer is bound by the client proxy, not by common code
		ClientRegistry.tileRenderers.clear();
		// The map was emptied just before, so a renderer found afterwards can only come from this
		// proxy call.
		PixelSauceMod.proxy.registerRenderers();
		assertTrue(ClientRegistry.tileRenderers.get(TileEntityShieldGenerator.class) instanceof RendererShieldGenerator);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(mod) instanceof GuiHandler);
		// Only the first network registration is read, so the teleporter message must be
		// registered before any other message type.
		assertEquals(PixelSauceMod.snw.registrations.get(0).message, taker.pixelSauceMod.packet.PacketTeleporter.Message.class);
		assertEquals(3, MinecraftForge.EVENT_BUS.listeners.size());
		assertEquals(1, FMLCommonHandler.instance().bus().listeners.size());
		assertEquals(1, GameRegistry.worldGenerators.size());
		assertEquals(1, ChestGenHooks.getInfo("dungeonChest").contents.size());
		assertEquals(ModGuiConfig.class, ((ConfigGuiFactory) Launcher.guiFactory).mainConfigGuiClass());
		assertNull(Launcher.guiFactory.runtimeGuiCategories());
		// the player has joined the overworld, so its ticks run
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		assertTrue(player.field_70170_p.entities.contains(player));
	}
}
