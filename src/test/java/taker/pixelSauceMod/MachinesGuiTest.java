/*
 * Drives the mod's two machines, the portanium rail and the teleporter strap through in-memory
 * worlds, players and screens, asserting on world blocks, tile entity slots and fields, container
 * sync and NBT round trips. Each test builds its own World and advances it with tick; GUIs are
 * opened by activating a block or using an item, and buttons are clicked by index from the
 * screen's button list read by reflection. The shared client's player and current screen and the
 * mod's static rail registry are saved before and restored after each test, because several tests
 * overwrite them and later tests would otherwise see their values. The mod is loaded once for the
 * whole class.
 */
package taker.pixelSauceMod;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.config.GuiSlider;

import host.Launcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import taker.pixelSauceMod.gui.ContainerNanotubeGrower;
import taker.pixelSauceMod.gui.ContainerShieldGenerator;
import taker.pixelSauceMod.gui.GuiNanotubeGrower;
import taker.pixelSauceMod.gui.GuiPortaniumRail;
import taker.pixelSauceMod.gui.GuiShieldGenerator;
import taker.pixelSauceMod.gui.GuiTeleporterStrap;
import taker.pixelSauceMod.gui.NullContainer;
import taker.pixelSauceMod.packet.PacketTeleporter;
import taker.pixelSauceMod.registry.PortaniumRailRegistry;
import taker.pixelSauceMod.tileEntity.TileEntityNanotubeGrower;
import taker.pixelSauceMod.tileEntity.TileEntityShieldGenerator;

public class MachinesGuiTest {
	private static final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Values of shared static state captured by save and put back by restore.
	 */
	private EntityPlayer oldPlayer;
	private GuiScreen oldScreen;
	private PortaniumRailRegistry oldRails;

	@BeforeAll
	public static void load() throws Exception {
		Launcher.load(PixelSauceMod.class.getName());
	}

	@BeforeEach
	public void save() {
		oldPlayer = mc.field_71439_g;
		oldScreen = mc.field_71462_r;
		oldRails = PixelSauceMod.railReg;
	}

	@AfterEach
	public void restore() {
		mc.field_71439_g = oldPlayer;
		mc.field_71462_r = oldScreen;
		PixelSauceMod.railReg = oldRails;
	}

	/**
	 * Machine results depend on tick counts, for example 20 ticks for the shield generator to take
	 * its fuel and raise the shell.
	 */
	private static void tick(World w, int n) {
		for (int i = 0; i < n; i++) w.tick();
	}

	/**
	 * Each call builds a new server, so players made here share no server with one another.
	 */
	private static EntityPlayerMP player(World w) {
		return new EntityPlayerMP(new MinecraftServer(), w);
	}

	/**
	 * Tests click buttons by their index in this list, so changing the order in which a GUI adds
	 * its buttons breaks them.
	 */
	private static List<?> buttons(GuiScreen g) throws Exception {
		Field f = GuiScreen.class.getDeclaredField("field_146292_n");
		f.setAccessible(true);
		return (List<?>) f.get(g);
	}

	/**
	 * Describes each item entity as "count name" in world entity order, so assertions check both
	 * amounts and the order in which things were dropped.
	 */
	private static List<String> drops(World w) {
		List<String> out = new ArrayList<String>();
		for (Entity e : w.entities) {
			if (e instanceof EntityItem) out.add(((EntityItem) e).stack.field_77994_a + " " + ((EntityItem) e).stack.func_77973_b().func_77658_a());
		}
		return out;
	}

	private static ItemStack stack(Item item, int n) {
		return new ItemStack(item, n);
	}

	@Test
	public void shieldGeneratorFuelShellGuiAndNbt() {
		World w = new World(0, false);
		w.func_147449_b(0, 64, 0, PixelSauceMod.blockShieldGenerator);
		TileEntityShieldGenerator t = (TileEntityShieldGenerator) w.func_147438_o(0, 64, 0);
		// Three fire powder in the fuel slot turn into 3 power within the 20 ticks below, leaving
		// the slot empty.
		t.func_70299_a(0, stack(PixelSauceMod.itemFirePowder, 3));
		// This neighbour is what turns the generator on; removing it later turns it off and takes
		// the shell down.
		w.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
		tick(w, 20);
		assertEquals(3, t.power);
		assertNull(t.func_70301_a(0));
		assertTrue(t.isActive);
		// The shell reaches 10 blocks out sideways and 9 above the generator, and (0,72,0) just
		// inside it stays air, so the shell is hollow.
		assertSame(PixelSauceMod.blockShield, w.func_147439_a(-10, 64, 0));
		assertSame(PixelSauceMod.blockShield, w.func_147439_a(0, 73, 0));
		assertTrue(w.func_147437_c(0, 72, 0));
		assertSame(PixelSauceMod.blockShield, w.func_147439_a(10, 64, 0));

		EntityPlayerMP p = player(w);
		assertTrue(PixelSauceMod.blockShieldGenerator.func_149727_a(w, 0, 64, 0, p, 0, 0F, 0F, 0F));
		assertSame(t, ((GuiShieldGenerator) mc.field_71462_r).generator);
		Container c = p.openContainer;
		assertTrue(c instanceof ContainerShieldGenerator);
		// A second container around a fresh tile entity plays the client side; the listener
		// forwards every progress bar update from the server container into it, so client.power
		// reading 3 shows power is sent as a bar value.
		TileEntityShieldGenerator client = new TileEntityShieldGenerator();
		Container view = new ContainerShieldGenerator(p.field_71071_by, client);
		c.func_75132_a((con, bar, v) -> view.func_75137_b(bar, v));
		assertEquals(3, client.power);
		// Container slot 28 is the player's first main inventory slot here; shift-clicking it
		// moves all 5 fire powder into the generator's fuel slot.
		p.field_71071_by.mainInventory[0] = stack(PixelSauceMod.itemFirePowder, 5);
		assertNotNull(c.func_82846_b(p, 28));
		assertEquals(5, t.func_70301_a(0).field_77994_a);

		// A write then read into a new tile entity must keep the active flag, the power and the
		// fuel stack with its count.
		NBTTagCompound nbt = new NBTTagCompound();
		t.func_145841_b(nbt);
		TileEntityShieldGenerator r = new TileEntityShieldGenerator();
		r.func_145839_a(nbt);
		assertTrue(r.isActive);
		assertEquals(3, r.power);
		assertSame(PixelSauceMod.itemFirePowder, r.func_70301_a(0).func_77973_b());
		assertEquals(5, r.func_70301_a(0).field_77994_a);

		w.func_147468_f(1, 64, 0);
		tick(w, 20);
		assertFalse(t.isActive);
		assertTrue(w.func_147437_c(-10, 64, 0));
		assertTrue(w.func_147437_c(0, 73, 0));
		assertTrue(w.func_147437_c(10, 64, 0));
	}

	@Test
	public void shieldGeneratorRunsDryIgnoresOtherItemsAndDropsOnBreak() {
		World w = new World(0, false);
		w.func_147449_b(0, 64, 0, PixelSauceMod.blockShieldGenerator);
		TileEntityShieldGenerator t = (TileEntityShieldGenerator) w.func_147438_o(0, 64, 0);
		w.func_147449_b(0, 63, 0, Blocks.field_150451_bX);
		// One unit of power holds the shell for the first 20 ticks and is used up within the next
		// 300, after which the shell is removed.
		t.power = 1;
		tick(w, 20);
		assertSame(PixelSauceMod.blockShield, w.func_147439_a(-10, 64, 0));
		tick(w, 300);
		assertEquals(0, t.power);
		assertFalse(t.isActive);
		assertTrue(w.func_147437_c(-10, 64, 0));
		// Diamond coal is not fuel: it stays in the slot at 4 and adds no power.
		t.func_70299_a(0, stack(PixelSauceMod.itemDiamondCoal, 4));
		tick(w, 20);
		assertEquals(0, t.power);
		assertFalse(t.isActive);
		assertEquals(4, t.func_70301_a(0).field_77994_a);

		// Breaking the running generator removes its shell and tile entity and drops its contents:
		// the 100 power comes back as fire powder stacks of 64 and 36, followed by the 4 diamond
		// coal.
		t.power = 100;
		tick(w, 20);
		assertSame(PixelSauceMod.blockShield, w.func_147439_a(-10, 64, 0));
		w.func_147468_f(0, 64, 0);
		assertTrue(w.func_147437_c(-10, 64, 0));
		assertNull(w.func_147438_o(0, 64, 0));
		assertEquals(Arrays.asList("64 item.ItemFirePowder", "36 item.ItemFirePowder", "4 item.ItemDiamondCoal"), drops(w));
	}

	@Test
	public void nanotubeGrowerProgressOutputGuiAndNbt() {
		World w = new World(0, false);
		w.func_147449_b(0, 64, 0, PixelSauceMod.blockNanotubeGrower);
		TileEntityNanotubeGrower t = (TileEntityNanotubeGrower) w.func_147438_o(0, 64, 0);
		// After 150 ticks one of the two coal has become nanotubes in slot 1 and the slot-2
		// nanotube a single carbon stick in slot 3, with progress left at 50.
		t.func_70299_a(0, stack(PixelSauceMod.itemDiamondCoal, 2));
		t.func_70299_a(2, stack(PixelSauceMod.itemCarbonNanotubes, 1));
		tick(w, 150);
		assertEquals(1, t.func_70301_a(0).field_77994_a);
		assertSame(PixelSauceMod.itemCarbonNanotubes, t.func_70301_a(1).func_77973_b());
		assertNull(t.func_70301_a(2));
		assertSame(PixelSauceMod.itemCarbonStick, t.func_70301_a(3).func_77973_b());
		assertEquals(1, t.func_70301_a(3).field_77994_a);
		assertEquals(50, t.progress);
		assertEquals(0, t.progressRope);

		EntityPlayerMP p = player(w);
		assertTrue(PixelSauceMod.blockNanotubeGrower.func_149727_a(w, 0, 64, 0, p, 0, 0F, 0F, 0F));
		assertSame(t, ((GuiNanotubeGrower) mc.field_71462_r).grower);
		Container c = p.openContainer;
		assertTrue(c instanceof ContainerNanotubeGrower);
		TileEntityNanotubeGrower client = new TileEntityNanotubeGrower();
		Container view = new ContainerNanotubeGrower(p.field_71071_by, client);
		// As with the shield generator, progress reaches the client copy only through the
		// forwarded bar updates.
		c.func_75132_a((con, bar, v) -> view.func_75137_b(bar, v));
		assertEquals(50, client.progress);
		// Shift-clicking container slot 1 moves the grower's nanotubes into its own slot 2 instead
		// of into the player's inventory.
		assertNotNull(c.func_82846_b(p, 1));
		assertNull(t.func_70301_a(1));
		assertSame(PixelSauceMod.itemCarbonNanotubes, t.func_70301_a(2).func_77973_b());

		NBTTagCompound nbt = new NBTTagCompound();
		t.func_145841_b(nbt);
		TileEntityNanotubeGrower r = new TileEntityNanotubeGrower();
		r.func_145839_a(nbt);
		assertEquals(50, r.progress);
		assertEquals(1, r.func_70301_a(0).field_77994_a);
		assertNull(r.func_70301_a(1));
		assertSame(PixelSauceMod.itemCarbonNanotubes, r.func_70301_a(2).func_77973_b());
		assertSame(PixelSauceMod.itemCarbonStick, r.func_70301_a(3).func_77973_b());
	}

	@Test
	public void nanotubeGrowerStopsWhenBlockedOrClientAndDropsSlotsOnBreak() {
		World w = new World(0, false);
		w.func_147449_b(0, 64, 0, PixelSauceMod.blockNanotubeGrower);
		TileEntityNanotubeGrower t = (TileEntityNanotubeGrower) w.func_147438_o(0, 64, 0);
		// With slot 1 full at 64 nanotubes and diamond coal in slot 2, neither progress counter
		// moves in 100 ticks and slot 1 stays at 64.
		t.func_70299_a(0, stack(PixelSauceMod.itemDiamondCoal, 1));
		t.func_70299_a(1, stack(PixelSauceMod.itemCarbonNanotubes, 64));
		t.func_70299_a(2, stack(PixelSauceMod.itemDiamondCoal, 1));
		tick(w, 100);
		assertEquals(0, t.progress);
		assertEquals(0, t.progressRope);
		assertEquals(64, t.func_70301_a(1).field_77994_a);
		// Breaking the grower drops each occupied slot, in slot order.
		w.func_147468_f(0, 64, 0);
		assertEquals(Arrays.asList("1 item.ItemDiamondCoal", "64 item.ItemCarbonNanotubes", "1 item.ItemDiamondCoal"), drops(w));

		// In the world created as remote the grower does no work: its coal stays and no output
		// appears.
		World remote = new World(0, true);
		remote.func_147449_b(0, 64, 0, PixelSauceMod.blockNanotubeGrower);
		TileEntityNanotubeGrower c = (TileEntityNanotubeGrower) remote.func_147438_o(0, 64, 0);
		c.func_70299_a(0, stack(PixelSauceMod.itemDiamondCoal, 1));
		tick(remote, 100);
		assertEquals(1, c.func_70301_a(0).field_77994_a);
		assertNull(c.func_70301_a(1));
	}

	@Test
	public void portaniumRailPowerAndPortGui() throws Exception {
		// A new registry replaces the static one so rail ids from other tests cannot collide;
		// restore puts the old one back.
		PortaniumRailRegistry reg = PixelSauceMod.railReg = new PortaniumRailRegistry();
		World w = new World(0, false);
		w.func_147449_b(5, 64, 7, PixelSauceMod.blockPortaniumRail);
		w.func_72921_c(5, 64, 7, 1, 2);
		w.func_147449_b(6, 64, 7, Blocks.field_150451_bX);
		// With the neighbour present the rail's metadata reads 9 and without it 1, so power adds 8
		// on top of the base value 1.
		assertEquals(9, w.func_72805_g(5, 64, 7));
		w.func_147468_f(6, 64, 7);
		assertEquals(1, w.func_72805_g(5, 64, 7));

		EntityPlayerMP p = player(w);
		// The player stands in block (5,64,8), and ids are recorded at that block rather than at
		// the rail's own position.
		p.func_70634_a(5.5, 64.0, 8.5);
		assertTrue(PixelSauceMod.blockPortaniumRail.func_149727_a(w, 5, 64, 7, p, 0, 0F, 0F, 0F));
		GuiPortaniumRail g = (GuiPortaniumRail) mc.field_71462_r;
		assertTrue(p.openContainer instanceof NullContainer);
		List<?> b = buttons(g);
		// Two clicks of button 0 give id 2, then one click of button 1 brings it back to 1.
		g.func_146284_a((GuiButton) b.get(0));
		g.func_146284_a((GuiButton) b.get(0));
		assertEquals(2, reg.getId(5, 64, 8));
		g.func_146284_a((GuiButton) b.get(1));
		assertEquals(1, reg.getId(5, 64, 8));
		// Id 2 is free again after stepping down, so the old registration was dropped rather than
		// kept beside the new one.
		assertTrue(reg.isIdAvailable(2, 0, 0, 0));
		reg.registerRail(2, 1, 1, 1);
		reg.registerRail(2, 2, 2, 2);
		// With id 2 now held at two other positions, deleteRail returning false for both 1 and 2
		// at the player's block fixes what this click leaves behind.
		g.func_146284_a((GuiButton) b.get(0));
		assertFalse(reg.deleteRail(1, 5, 64, 8));
		assertFalse(reg.deleteRail(2, 5, 64, 8));
		// Button 2 closes the screen.
		g.func_146284_a((GuiButton) b.get(2));
		assertNull(mc.field_71462_r);
	}

	@Test
	public void teleporterStrapPaysAndTeleportsToNether() throws Exception {
		MinecraftServer server = new MinecraftServer();
		EntityPlayerMP p = new EntityPlayerMP(server, server.getWorld(0));
		// The client's player is replaced so the strap GUI and its message act on this player;
		// restore puts the original back.
		mc.field_71439_g = p;
		p.func_70634_a(100.5, 64.0, 200.5);
		p.field_71071_by.mainInventory[0] = stack(PixelSauceMod.itemTeleporterStrap, 1);
		// Slot 1 loses one item per teleport, slot 2 must come through untouched, and the purpis
		// in slot 3 is taken only when the dimension changes.
		p.field_71071_by.mainInventory[1] = stack(Items.field_151045_i, 2);
		p.field_71071_by.mainInventory[2] = stack(Items.field_151166_bC, 1);
		p.field_71071_by.mainInventory[3] = stack(PixelSauceMod.itemPurpis, 1);
		p.useHeldItem();
		GuiTeleporterStrap g = (GuiTeleporterStrap) mc.field_71462_r;
		assertTrue(p.openContainer instanceof NullContainer);
		List<?> b = buttons(g);
		// Each click of button 4 steps the target dimension; one click from the start leads to
		// dimension -1, as the arrival shows.
		g.func_146284_a((GuiButton) b.get(4));
		assertTrue(((GuiButton) b.get(0)).field_146124_l);
		((GuiSlider) b.get(1)).setValue(10);
		((GuiSlider) b.get(2)).setValue(70);
		((GuiSlider) b.get(3)).setValue(-5);
		// With slider values 10, 70 and -5 and a start of (100.5, 64, 200.5), the player lands at
		// (110, 70, 195): x and z are offsets from the floored position while y is taken as an
		// absolute height.
		g.func_146284_a((GuiButton) b.get(0));
		assertNull(mc.field_71462_r);
		assertEquals(1, p.field_71071_by.mainInventory[1].field_77994_a);
		assertNotNull(p.field_71071_by.mainInventory[2]);
		assertNull(p.field_71071_by.mainInventory[3]);
		assertEquals(-1, p.field_71093_bK);
		assertSame(server.getWorld(-1), p.field_70170_p);
		assertEquals(110.0, p.field_70165_t);
		assertEquals(70.0, p.field_70163_u);
		assertEquals(195.0, p.field_70161_v);
		// Arrival also applies potion id 9 for 200 ticks at amplifier 2.
		PotionEffect e = p.getActivePotionEffect(9);
		assertEquals(200, e.duration);
		assertEquals(2, e.amplifier);
	}

	@Test
	public void teleporterStrapNeedsDiamondAndPaymentOnlyForOtherDimension() throws Exception {
		MinecraftServer server = new MinecraftServer();
		EntityPlayerMP p = new EntityPlayerMP(server, server.getWorld(0));
		mc.field_71439_g = p;
		// With only a portanium ingot in slot 1 the teleport button starts disabled.
		p.field_71071_by.mainInventory[1] = stack(PixelSauceMod.itemPortaniumIngot, 1);
		p.openGui(PixelSauceMod.instance, 0, p.field_70170_p, 0, 64, 0);
		GuiButton teleport = (GuiButton) buttons(mc.field_71462_r).get(0);
		assertFalse(teleport.field_146124_l);

		p.field_71071_by.mainInventory[1] = stack(Items.field_151045_i, 1);
		p.field_71071_by.mainInventory[2] = stack(PixelSauceMod.itemPurpis, 1);
		p.openGui(PixelSauceMod.instance, 0, p.field_70170_p, 0, 64, 0);
		GuiTeleporterStrap g = (GuiTeleporterStrap) mc.field_71462_r;
		List<?> b = buttons(g);
		assertTrue(((GuiButton) b.get(0)).field_146124_l);
		// Two clicks of button 4 reach a choice where teleport is disabled and a third returns to
		// an enabled one; back in dimension 0 the teleport takes the slot-1 item but leaves the
		// purpis.
		g.func_146284_a((GuiButton) b.get(4));
		g.func_146284_a((GuiButton) b.get(4));
		assertFalse(((GuiButton) b.get(0)).field_146124_l);
		g.func_146284_a((GuiButton) b.get(4));
		assertTrue(((GuiButton) b.get(0)).field_146124_l);
		g.func_146284_a((GuiButton) b.get(0));
		assertNull(p.field_71071_by.mainInventory[1]);
		assertNotNull(p.field_71071_by.mainInventory[2]);
		assertEquals(0, p.field_71093_bK);
		assertSame(server.getWorld(0), p.field_70170_p);
		// the server moves no one without the diamond, nor beyond the sliders' reach, and takes nothing
		double x = p.field_70165_t;
		// The first message asks for x+5 while slot 1 is empty; the second, sent after the stack
		// is put back, asks for x+2000; the position and the single item must both be unchanged
		// afterwards.
		PixelSauceMod.snw.sendToServer(new PacketTeleporter.Message(0, new int[] { (int) x + 5, 64, 0 }));
		p.field_71071_by.mainInventory[1] = stack(Items.field_151045_i, 1);
		PixelSauceMod.snw.sendToServer(new PacketTeleporter.Message(0, new int[] { (int) x + 2000, 64, 0 }));
		assertEquals(x, p.field_70165_t);
		assertEquals(1, p.field_71071_by.mainInventory[1].field_77994_a);
	}

	@Test
	public void iconsGuiTexturesAndTranslationsResolve() throws Exception {
		Launcher.registerIcons();
		assertTrue(Launcher.blockIcons.registered.containsKey("PixelSauceMod:rail_portanium_on"));
		assertTrue(Launcher.blockIcons.registered.containsKey("PixelSauceMod:nanotube_grower_front"));
		World w = new World(0, false);
		EntityPlayerMP p = player(w);
		w.func_147449_b(0, 64, 0, PixelSauceMod.blockShieldGenerator);
		w.func_147449_b(2, 64, 0, PixelSauceMod.blockNanotubeGrower);
		GuiScreen[] guis = { new GuiShieldGenerator(p.field_71071_by, (TileEntityShieldGenerator) w.func_147438_o(0, 64, 0)), new GuiNanotubeGrower(p.field_71071_by, (TileEntityNanotubeGrower) w.func_147438_o(2, 64, 0)), new GuiPortaniumRail(0, 64, 0), new GuiTeleporterStrap(p.field_71071_by, w) };
		for (GuiScreen g : guis) {
			mc.func_147108_a(g);
			// Every tested screen must declare a field named texture, read by reflection, so
			// renaming it breaks this loop.
			Field f = g.getClass().getDeclaredField("texture");
			f.setAccessible(true);
			mc.func_110434_K().func_110577_a((ResourceLocation) f.get(g));
			if (g instanceof GuiTeleporterStrap) {
				mc.func_110434_K().func_110577_a(GuiTeleporterStrap.compass);
				// A label still starting with "container." means its translation key was not
				// resolved.
				for (Object o : buttons(g)) assertFalse(((GuiButton) o).field_146126_j.startsWith("container."));
			} else {
				Method m = g.getClass().getDeclaredMethod("func_146979_b", int.class, int.class);
				m.setAccessible(true);
				m.invoke(g, 0, 0);
			}
		}
		for (String k : new String[] { "container.inventory.shieldGenerator.name", "container.inventory.nanotubeGrower.name", "container.inventory.teleporterStrap.name" }) {
			// The translator returns the key itself when no translation exists, so inequality
			// shows each key is translated.
			assertNotEquals(k, StatCollector.func_74838_a(k));
		}
	}
}
