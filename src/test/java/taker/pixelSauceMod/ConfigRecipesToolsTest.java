/*
 * Tests the mod's config handling, its crafting and furnace recipes, the anvil chestplate upgrades
 * and several tools, all against a host that Launcher loads once for the class. Each test runs
 * between save and restore, which snapshot the config file's bytes, the two boolean properties,
 * the two static flags they feed and the client's screen field, so a test may change any of these
 * and the next test still starts from the loaded state. The first test follows a change from the
 * property through the config-changed event to the flags, the saved file and the config screen.
 * The recipe test compares the running load with a second, isolated load that reads an edited
 * file. Helpers build players, post anvil events and collect dropped stacks.
 */
package taker.pixelSauceMod;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import host.Launcher;

import io.netty.buffer.ByteBuf;
import io.netty.util.ReferenceCounted;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.event.AnvilUpdateEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import taker.pixelSauceMod.eventHandler.ConfigHandler;
import taker.pixelSauceMod.gui.ModGuiConfig;
import taker.pixelSauceMod.items.ItemExplosionStick;

public class ConfigRecipesToolsTest {
	/**
	 * Shared client; its field_71462_r is where the config screen's Done button puts the parent
	 * screen, so save and restore keep it.
	 */
	private static final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Property keys in the "general" category, which the file writes after "B:" as "B:key=value".
	 */
	private static final String TOOL = "config.gui.ToolSmelting", STICK = "config.gui.ExplosionStick";
	/**
	 * Path taken from ConfigHandler.config.toString(), so restore writes back to the same file the
	 * mod reads.
	 */
	private File cfgFile;
	/**
	 * The file's bytes before the test; restore writes them back unchanged.
	 */
	private byte[] cfgBytes;
	/**
	 * Values from before the test: the two property values, then the static flags that the config
	 * event copies them into.
	 */
	private boolean oldTool, oldStick, oldSmelting, oldDestroy;
	private GuiScreen oldScreen;

	/**
	 * Runs once for the class, so every test shares the loaded mod's static state; that is why
	 * save and restore reset what each test touches.
	 */
	@BeforeAll
	public static void load() throws Exception {
		Launcher.load(PixelSauceMod.class.getName());
	}

	@BeforeEach
	public void save() throws Exception {
		cfgFile = new File(ConfigHandler.config.toString());
		cfgBytes = Files.readAllBytes(cfgFile.toPath());
		oldTool = prop(TOOL).getBoolean();
		oldStick = prop(STICK).getBoolean();
		oldSmelting = PixelSauceMod.enableToolSmelting;
		oldDestroy = ItemExplosionStick.destroyBlocks;
		oldScreen = mc.field_71462_r;
	}

	@AfterEach
	public void restore() throws Exception {
		// The loaded properties are set back as well as the file, because writing bytes to disk
		// does not reach the Configuration object already in memory.
		prop(TOOL).set(String.valueOf(oldTool));
		prop(STICK).set(String.valueOf(oldStick));
		Files.write(cfgFile.toPath(), cfgBytes);
		PixelSauceMod.enableToolSmelting = oldSmelting;
		ItemExplosionStick.destroyBlocks = oldDestroy;
		// The first test's Done click replaces the screen with its parent; this puts the earlier
		// screen back.
		mc.field_71462_r = oldScreen;
	}

	/**
	 * Looks a property up by key in the "general" category of the live config, the same object the
	 * event handler and screen work on.
	 */
	private static Property prop(String name) {
		return ConfigHandler.config.getCategory("general").get(name);
	}

	/**
	 * Posts on FML's bus; the first test shows the mod reacts to "pixelsaucemod" but ignores
	 * "OtherMod".
	 */
	private static void postConfigChanged(String modId) {
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modId, null));
	}

	private static EntityPlayerMP player(World w) {
		return new EntityPlayerMP(new MinecraftServer(), w);
	}

	/**
	 * Builds an anvil event with the left stack at the given damage (or a null left stack) and a
	 * stack of `plates` plates, posts it on the Forge bus and returns its output. It asserts a
	 * cost of 2 on every call, so even the refused combinations, whose output is null, must report
	 * that cost.
	 */
	private static ItemStack anvil(Item left, int damage, Item plate, int plates) {
		AnvilUpdateEvent e = new AnvilUpdateEvent(left == null ? null : new ItemStack(left, 1, damage), new ItemStack(plate, plates), "", 0);
		MinecraftForge.EVENT_BUS.post(e);
		assertEquals(2, e.cost);
		return e.output;
	}

	/**
	 * Collects the stacks of every item entity in the world, in entity-list order.
	 */
	private static List<ItemStack> drops(World w) {
		List<ItemStack> out = new ArrayList<ItemStack>();
		for (Entity e : w.entities) {
			if (e instanceof EntityItem) out.add(((EntityItem) e).stack);
		}
		return out;
	}

	/** Loads the mod afresh in its own class loader (own static state), as a new game start reading the file. */
	private static Object[] loadIsolated() throws Exception {
		// The class path is the code source of the mod, GL11 and the two Netty classes; the null
		// parent stops delegation to the test's loader, so Launcher, FurnaceRecipes and the mod
		// are loaded again with fresh statics.
		List<URL> urls = new ArrayList<URL>();
		for (Class<?> c : new Class<?>[] { PixelSauceMod.class, GL11.class, ByteBuf.class, ReferenceCounted.class }) {
			urls.add(c.getProtectionDomain().getCodeSource().getLocation());
		}
		try (URLClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), null)) {
			// Reflection is needed because the Launcher in this loader is a different class from
			// the one imported here.
			loader.loadClass(Launcher.class.getName()).getMethod("load", String.class).invoke(null, PixelSauceMod.class.getName());
			Class<?> fr = loader.loadClass(FurnaceRecipes.class.getName());
			// The result array holds the smelting list's size, then enableToolSmelting, then
			// destroyBlocks, all read from the isolated load before try-with-resources closes the
			// loader.
			Map<?, ?> smelting = (Map<?, ?>) fr.getMethod("getSmeltingList").invoke(fr.getMethod("func_77602_a").invoke(null));
			return new Object[] { smelting.size(), loader.loadClass(PixelSauceMod.class.getName()).getField("enableToolSmelting").get(null),
				loader.loadClass(ItemExplosionStick.class.getName()).getField("destroyBlocks").get(null) };
		}
	}

	@Test
	public void configFileEventAndScreenReloadBothFlags() throws Exception {
		// cfgBytes was read in save, so these checks see the file as the mod wrote it at load
		// time.
		String text = new String(cfgBytes, StandardCharsets.UTF_8);
		assertTrue(text.contains("B:" + TOOL + "=true"), text);
		assertTrue(text.contains("B:" + STICK + "=true"), text);
		assertTrue(text.contains("# Allow the Explosion Stick Item to destroy Blocks"), text);

		// Setting the properties alone changes neither flag; only an event carrying this mod's id
		// copies both values in and saves the file with them.
		prop(TOOL).set("false");
		prop(STICK).set("false");
		postConfigChanged("OtherMod");
		assertTrue(PixelSauceMod.enableToolSmelting);
		assertTrue(ItemExplosionStick.destroyBlocks);
		postConfigChanged("pixelsaucemod");
		assertFalse(PixelSauceMod.enableToolSmelting);
		assertFalse(ItemExplosionStick.destroyBlocks);
		String saved = new String(Files.readAllBytes(cfgFile.toPath()), StandardCharsets.UTF_8);
		assertTrue(saved.contains("B:" + TOOL + "=false") && saved.contains("B:" + STICK + "=false"), saved);

		// The screen class comes from the factory Launcher holds and is built through its
		// constructor that takes a parent screen.
		GuiScreen parent = new GuiScreen();
		ModGuiConfig gui = (ModGuiConfig) Launcher.guiFactory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(parent);
		assertEquals("PixelSauceMod", gui.modID);
		assertEquals("config/PixelSauceMod.cfg", gui.title);
		List<String> names = new ArrayList<String>();
		// After the event both elements read false; each is then set to true, and the expected
		// name list fixes their order as tool smelting first, explosion stick second.
		for (IConfigElement<Object> e : gui.configElements) {
			names.add(e.getName());
			assertEquals(Boolean.FALSE, e.get());
			e.set(Boolean.TRUE);
		}
		assertEquals(Arrays.asList(TOOL, STICK), names);
		// func_146280_a at 320x240 builds the buttons; the first entry of the private button list
		// is taken as Done and passed to the protected func_146284_a through reflection.
		gui.func_146280_a(mc, 320, 240);
		Field f = GuiScreen.class.getDeclaredField("field_146292_n");
		f.setAccessible(true);
		GuiButton done = (GuiButton) ((List<?>) f.get(gui)).get(0);
		Method action = GuiScreen.class.getDeclaredMethod("func_146284_a", GuiButton.class);
		action.setAccessible(true);
		action.invoke(gui, done);
		// Done has applied the true values back to both flags and returned to the parent screen.
		assertTrue(PixelSauceMod.enableToolSmelting);
		assertTrue(ItemExplosionStick.destroyBlocks);
		assertSame(parent, mc.field_71462_r);
	}

	@Test
	public void recipesSmeltingAndToolSmeltingOnlyWithOption() throws Exception {
		Item c = PixelSauceMod.itemCarbonStick;
		// A grid with the carbon stick in the top and middle of the centre column and
		// Items.field_151055_y below it gives one carbon sword.
		ItemStack sword = CraftingManager.func_77594_a().findMatchingRecipe(new ItemStack[] {
			null, new ItemStack(c), null, null, new ItemStack(c), null, null, new ItemStack(Items.field_151055_y), null });
		assertSame(PixelSauceMod.itemCarbonSword, sword.func_77973_b());
		assertEquals(1, sword.field_77994_a);
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// The mod's ore smelts to its ingot and cracked stone to the item of
		// Blocks.field_150348_b.
		assertSame(PixelSauceMod.itemPortaniumIngot, furnace.func_151395_a(new ItemStack(PixelSauceMod.blockEndOrePortanium)).func_77973_b());
		assertSame(Item.func_150898_a(Blocks.field_150348_b), furnace.func_151395_a(new ItemStack(PixelSauceMod.blockStoneCracked)).func_77973_b());
		// Loaded with the option on: a worn diamond pickaxe smelts back into a diamond.
		assertSame(Items.field_151045_i, furnace.func_151395_a(new ItemStack(Items.field_151046_w, 1, 300)).func_77973_b());

		// Both options are switched off in the file's text, and a second copy of the mod loads
		// against it: that copy reads both flags false and has 3 smelting entries, while the
		// running furnace, loaded with tool smelting on, keeps at least 35. restore writes the
		// original bytes back.
		String off = new String(cfgBytes, StandardCharsets.UTF_8).replace(TOOL + "=true", TOOL + "=false").replace(STICK + "=true", STICK + "=false");
		Files.write(cfgFile.toPath(), off.getBytes(StandardCharsets.UTF_8));
		Object[] fresh = loadIsolated();
		assertEquals(Boolean.FALSE, fresh[1]);
		assertEquals(Boolean.FALSE, fresh[2]);
		assertEquals(3, fresh[0]);
		assertTrue(furnace.getSmeltingList().size() >= 35);
	}

	@Test
	public void anvilUpgradesCarbonChestplateWithSpeedAndTooltip() {
		// The tier adds up: a plain chestplate at damage 7 plus two diamond plates becomes D2,
		// keeping damage 7 and one item; I1 plus two iron gives I3 and G2 plus one gold gives G3.
		ItemStack out = anvil(PixelSauceMod.itemCarbonChestplate, 7, PixelSauceMod.itemCarbonPlateDiamond, 2);
		assertSame(PixelSauceMod.itemCarbonChestplateD2, out.func_77973_b());
		assertEquals(7, out.func_77960_j());
		assertEquals(1, out.field_77994_a);
		assertSame(PixelSauceMod.itemCarbonChestplateI3, anvil(PixelSauceMod.itemCarbonChestplateI1, 0, PixelSauceMod.itemCarbonPlateIron, 2).func_77973_b());
		assertSame(PixelSauceMod.itemCarbonChestplateG3, anvil(PixelSauceMod.itemCarbonChestplateG2, 0, PixelSauceMod.itemCarbonPlateGold, 1).func_77973_b());
		// Counts past tier 3, mixed plate kinds, other armour and no left stack give nothing.
		assertNull(anvil(PixelSauceMod.itemCarbonChestplate, 0, PixelSauceMod.itemCarbonPlateDiamond, 4));
		// D2 plus two and D3 plus one would both pass tier 3.
		assertNull(anvil(PixelSauceMod.itemCarbonChestplateD2, 0, PixelSauceMod.itemCarbonPlateDiamond, 2));
		assertNull(anvil(PixelSauceMod.itemCarbonChestplateD3, 0, PixelSauceMod.itemCarbonPlateDiamond, 1));
		assertNull(anvil(PixelSauceMod.itemCarbonChestplateD1, 0, PixelSauceMod.itemCarbonPlateIron, 1));
		assertNull(anvil(PixelSauceMod.itemFireCrystalChestplate, 0, PixelSauceMod.itemCarbonPlateGold, 1));
		assertNull(anvil(null, 0, PixelSauceMod.itemCarbonPlateGold, 1));

		// With the D2 chestplate in armour slot 2, one update grants effect id 1 for 60 ticks at
		// amplifier 2; after clearing, a world tick and another update grant nothing, and a player
		// in a client-side world gets nothing at all.
		World w = new World(0, false);
		EntityPlayerMP p = player(w);
		p.field_71071_by.field_70460_b[2] = out;
		p.func_70071_h_();
		PotionEffect speed = p.getActivePotionEffect(1);
		assertEquals(60, speed.duration);
		assertEquals(2, speed.amplifier);
		p.activePotions.clear();
		w.tick();
		p.func_70071_h_();
		assertTrue(p.activePotions.isEmpty());
		EntityPlayerMP remote = player(new World(0, true));
		remote.field_71071_by.field_70460_b[2] = out;
		remote.func_70071_h_();
		assertTrue(remote.activePotions.isEmpty());

		// The upgraded chestplates add a reinforcement line and a level line, each with a
		// formatting-code prefix; the plain chestplate adds no tooltip lines.
		List<String> tip = new ArrayList<String>();
		out.func_77973_b().func_77624_a(out, p, tip, false);
		assertEquals(Arrays.asList("\u00a7bDiamond Reinforced", "\u00a7eLevel 2"), tip);
		tip.clear();
		PixelSauceMod.itemCarbonChestplateG3.func_77624_a(new ItemStack(PixelSauceMod.itemCarbonChestplateG3), p, tip, false);
		assertEquals(Arrays.asList("\u00a76Gold Reinforced", "\u00a7eLevel 3"), tip);
		tip.clear();
		PixelSauceMod.itemCarbonChestplate.func_77624_a(new ItemStack(PixelSauceMod.itemCarbonChestplate), p, tip, false);
		assertTrue(tip.isEmpty());
	}

	@Test
	public void fireCrystalPickaxeDropsSmelted() {
		// harvestBlock returns false only here, where the fire crystal pickaxe smelts the drop
		// itself: the block becomes air and one item spawns with field_70165_t 2.5, the centre of
		// column 2, while the pick's func_77960_j rises by 1.
		World w = new World(0, false);
		EntityPlayerMP p = player(w);
		ItemStack pick = new ItemStack(PixelSauceMod.itemFireCrystalPickaxe);
		p.setHeldItem(pick);
		w.func_147449_b(2, 64, 0, PixelSauceMod.blockStoneCracked);
		assertFalse(p.harvestBlock(2, 64, 0));
		assertTrue(w.func_147437_c(2, 64, 0));
		List<ItemStack> drops = drops(w);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(Blocks.field_150348_b), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).field_77994_a);
		assertEquals(2.5, w.entities.get(0).field_70165_t, 1e-6);
		assertEquals(1, pick.func_77960_j());

		// A drop without a furnace result (the ore drops ingots) is left to the normal break.
		w.entities.clear();
		w.func_147449_b(2, 64, 0, PixelSauceMod.blockEndOrePortanium);
		assertTrue(p.harvestBlock(2, 64, 0));
		assertSame(PixelSauceMod.itemPortaniumIngot, drops(w).get(0).func_77973_b());

		// In water: normal drop of the block itself.
		w.entities.clear();
		w.func_147449_b(0, 0, 0, Blocks.water);
		w.func_147449_b(2, 64, 0, PixelSauceMod.blockStoneCracked);
		assertTrue(p.harvestBlock(2, 64, 0));
		assertSame(Item.func_150898_a(PixelSauceMod.blockStoneCracked), drops(w).get(0).func_77973_b());

		// In creative: nothing smelted, nothing dropped, no wear.
		w.entities.clear();
		// The water is removed first so that creative mode is the only change in the last case.
		w.func_147468_f(0, 0, 0);
		p.field_71075_bZ.field_75098_d = true;
		int used = pick.func_77960_j();
		w.func_147449_b(2, 64, 0, PixelSauceMod.blockStoneCracked);
		assertTrue(p.harvestBlock(2, 64, 0));
		assertTrue(drops(w).isEmpty());
		assertEquals(used, pick.func_77960_j());
	}

	@Test
	public void swordsAndExplosionStick() {
		World w = new World(0, false);
		// The carbon sword gives its wielder effect id 3 for 10 ticks at amplifier 2, gives the
		// target no effect, lowers the target's health below 20 and wears by 1.
		EntityPlayerMP p = player(w), target = player(w);
		ItemStack carbon = new ItemStack(PixelSauceMod.itemCarbonSword);
		p.setHeldItem(carbon);
		p.attackTargetEntityWithCurrentItem(target);
		PotionEffect haste = p.getActivePotionEffect(3);
		assertEquals(10, haste.duration);
		assertEquals(2, haste.amplifier);
		assertTrue(target.activePotions.isEmpty());
		assertTrue(target.health < 20.0F);
		assertEquals(1, carbon.func_77960_j());

		ItemStack fire = new ItemStack(PixelSauceMod.itemFireCrystalSword);
		p.setHeldItem(fire);
		p.attackTargetEntityWithCurrentItem(target);
		// A fire crystal sword hit sets fireTicks to 100 on the target.
		assertEquals(100, target.fireTicks);
		assertEquals(1, fire.func_77960_j());
		// Released too early: nothing; charged 15 ticks: a fireball along the look and 10 wear.
		p.useHeldItem();
		for (int i = 0; i < 5; i++) p.func_70071_h_();
		p.stopUsingItem();
		assertTrue(w.entities.isEmpty());
		assertEquals(1, fire.func_77960_j());
		// Yaw 90 gives a look vector with a nonzero first component, which the fireball's
		// field_70232_b must equal; it appears 1.4 above the player's field_70163_u, and the
		// sword's func_77960_j goes from 1 to 11.
		p.field_70177_z = 90.0F;
		p.useHeldItem();
		for (int i = 0; i < 15; i++) p.func_70071_h_();
		p.stopUsingItem();
		EntitySmallFireball ball = (EntitySmallFireball) w.entities.get(0);
		assertEquals(p.func_70040_Z().field_72450_a, ball.field_70232_b, 1e-9);
		assertEquals(p.field_70163_u + 1.4, ball.field_70163_u, 1e-9);
		assertEquals(11, fire.func_77960_j());

		World world = new World(0, false);
		EntityPlayerMP user = player(world);
		user.setPosition(0.5, 64.0, 0.5);
		ItemStack stick = new ItemStack(PixelSauceMod.itemExplosionStick);
		user.setHeldItem(stick);
		world.func_147449_b(3, 64, 0, Blocks.field_150348_b);
		// With destroyBlocks off the stone three blocks away stays but the stick still wears by 1;
		// with it on the stone is gone. restore puts the flag back.
		ItemExplosionStick.destroyBlocks = false;
		user.useHeldItem();
		assertSame(Blocks.field_150348_b, world.func_147439_a(3, 64, 0));
		assertEquals(1, stick.func_77960_j());
		ItemExplosionStick.destroyBlocks = true;
		user.useHeldItem();
		assertTrue(world.func_147437_c(3, 64, 0));
		assertEquals(2, stick.func_77960_j());
		// On the client side nothing explodes and the stick is not worn.
		World client = new World(0, true);
		EntityPlayerMP other = player(client);
		other.setHeldItem(stick);
		client.func_147449_b(0, 0, 0, Blocks.field_150348_b);
		other.useHeldItem();
		assertSame(Blocks.field_150348_b, client.func_147439_a(0, 0, 0));
		assertEquals(2, stick.func_77960_j());
	}
}
