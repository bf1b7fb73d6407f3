/*
 * Checks the mod's invex fluid and bucket, the dispenser's bucket handling, armour effects, foods,
 * crops, the volcano biome and chest loot, on a host that Launcher loads once for the class. Each
 * test builds its own World, passing true as the second argument for the client side, and players
 * through the helpers. The dispenser helper places a dispenser facing east with an optional block
 * in front and fires it once; fire shoots again, count sums one item over all the dispenser's
 * slots, and dropped lists the items lying in the world. Tests share only the mod's static
 * registry and state.
 */
package taker.pixelSauceMod;

import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import taker.pixelSauceMod.biome.Biomes;
import taker.pixelSauceMod.items.ItemModBucket;

public class FluidArmourFoodBiomeTest {
	@BeforeAll
	public static void load() throws Exception {
		// Runs once for the class; every test uses the same loaded mod.
		Launcher.load(PixelSauceMod.class.getName());
	}

	private static EntityPlayerMP player(World w, double x, double y, double z) {
		// A fresh server object per player, placed at the given position.
		EntityPlayerMP p = new EntityPlayerMP(new MinecraftServer(), w);
		p.setPosition(x, y, z);
		return p;
	}

	private static void tick(EntityPlayerMP p, int n) {
		for (int i = 0; i < n; i++) p.func_70071_h_();
	}

	/** A dispenser at (10, 64, 5) facing east, so it acts on (11, 64, 5). */
	private static TileEntityDispenser dispenser(World w, Block front, int meta, ItemStack stack) {
		// Metadata 5 is what gives the facing east that the javadoc relies on; slot 0 gets the
		// stack before the first shot.
		w.func_147465_d(10, 64, 5, new BlockDispenser(), 5, 3);
		// With a null front the spot in front stays air.
		if (front != null) w.func_147465_d(11, 64, 5, front, meta, 3);
		TileEntityDispenser t = (TileEntityDispenser) w.func_147438_o(10, 64, 5);
		t.func_70299_a(0, stack);
		fire(w);
		return t;
	}

	private static void fire(World w) {
		// Calls func_149674_a on the block at the dispenser's position with the world's random,
		// which makes it shoot its next stack.
		w.func_147439_a(10, 64, 5).func_149674_a(w, 10, 64, 5, w.field_73012_v);
	}

	private static int count(TileEntityDispenser t, Item item) {
		int n = 0;
		// Sums field_77994_a over every non-empty slot holding the given item.
		for (int i = 0; i < t.func_70302_i_(); i++) {
			ItemStack s = t.func_70301_a(i);
			if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
		}
		return n;
	}

	private static List<Item> dropped(World w) {
		List<Item> items = new ArrayList<Item>();
		// Keeps the item of each item entity, in entity-list order.
		for (Entity e : w.entities) if (e instanceof EntityItem) items.add(((EntityItem) e).stack.func_77973_b());
		return items;
	}

	@Test
	public void invexBucketFillsFromFluidAndPlacesIt() {
		assertSame(PixelSauceMod.blockInvexFluid, PixelSauceMod.fluidInvex.getBlock());
		World w = new World(0, false);
		// Looking straight down (pitch 90) from y 66 aims at the invex fluid at y 63, which lies
		// on stone.
		EntityPlayerMP p = player(w, 0.5D, 66.0D, 0.5D);
		p.rotationPitch = 90.0F;
		w.func_147449_b(0, 62, 0, Blocks.field_150348_b);
		w.func_147449_b(0, 63, 0, PixelSauceMod.blockInvexFluid);
		p.setHeldItem(new ItemStack(Items.field_151133_ar));
		// The empty bucket Items.field_151133_ar fills and the fluid block becomes air; using the
		// full bucket puts the fluid back with metadata 0 and returns the empty bucket.
		p.useHeldItem();
		assertSame(PixelSauceMod.itemBucketInvex, p.getHeldItem().func_77973_b());
		assertTrue(w.func_147437_c(0, 63, 0));
		p.useHeldItem();
		assertSame(Items.field_151133_ar, p.getHeldItem().func_77973_b());
		assertSame(PixelSauceMod.blockInvexFluid, w.func_147439_a(0, 63, 0));
		assertEquals(0, w.func_72805_g(0, 63, 0));
	}

	@Test
	public void invexBucketRules() {
		World w = new World(0, false);
		EntityPlayerMP p = player(w, 0.5D, 66.0D, 0.5D);
		w.func_147449_b(0, 63, 0, PixelSauceMod.blockInvexFluid);
		w.func_147449_b(1, 63, 0, Blocks.water);
		// only an empty bucket on invex fluid is filled by the handler
		FillBucketEvent full = new FillBucketEvent(p, new ItemStack(PixelSauceMod.itemBucketInvex), w, new MovingObjectPosition(0, 63, 0));
		FillBucketEvent water = new FillBucketEvent(p, new ItemStack(Items.field_151133_ar), w, new MovingObjectPosition(1, 63, 0));
		// Neither event gets a result, so neither block changes.
		MinecraftForge.EVENT_BUS.post(full);
		MinecraftForge.EVENT_BUS.post(water);
		assertNull(full.result);
		assertNull(water.result);
		assertSame(PixelSauceMod.blockInvexFluid, w.func_147439_a(0, 63, 0));
		assertSame(Blocks.water, w.func_147439_a(1, 63, 0));
		// placing is refused on a solid block, allowed into a liquid, refused by a bucket without a block
		ItemModBucket bucket = (ItemModBucket) PixelSauceMod.itemBucketInvex;
		w.func_147449_b(2, 63, 0, Blocks.field_150348_b);
		// func_77875_a refuses stone, replaces water at (1, 63, 0) with invex fluid, and a bucket
		// built with null refuses an empty spot.
		assertFalse(bucket.func_77875_a(w, 2, 63, 0));
		assertSame(Blocks.field_150348_b, w.func_147439_a(2, 63, 0));
		assertTrue(bucket.func_77875_a(w, 1, 63, 0));
		assertSame(PixelSauceMod.blockInvexFluid, w.func_147439_a(1, 63, 0));
		assertFalse(new ItemModBucket(null).func_77875_a(w, 3, 63, 0));
	}

	@Test
	public void dispenserEmptiesAndRefillsInvexBucket() {
		World w = new World(0, false);
		// The first shot empties the invex bucket in front and keeps one empty bucket; the second
		// shot refills it from that fluid back into slot 0, leaving no empty bucket and nothing
		// dropped.
		TileEntityDispenser t = dispenser(w, null, 0, new ItemStack(PixelSauceMod.itemBucketInvex));
		assertSame(PixelSauceMod.blockInvexFluid, w.func_147439_a(11, 64, 5));
		assertEquals(1, count(t, Items.field_151133_ar));
		fire(w);
		assertTrue(w.func_147437_c(11, 64, 5));
		assertSame(PixelSauceMod.itemBucketInvex, t.func_70301_a(0).func_77973_b());
		assertEquals(1, count(t, PixelSauceMod.itemBucketInvex));
		assertEquals(0, count(t, Items.field_151133_ar));
		assertTrue(dropped(w).isEmpty());
	}

	@Test
	public void dispenserBucketRules() {
		World w = new World(0, false);
		// Empty buckets facing water and lava come back as Items.field_151131_as and
		// Items.field_151129_at.
		assertEquals(1, count(dispenser(w, Blocks.water, 0, new ItemStack(Items.field_151133_ar)), Items.field_151131_as));
		w = new World(0, false);
		assertEquals(1, count(dispenser(w, Blocks.lava, 0, new ItemStack(Items.field_151133_ar)), Items.field_151129_at));
		// flowing fluid is not taken: the empty bucket is thrown out
		w = new World(0, false);
		// Metadata 3 is the flowing state: the dispenser keeps no bucket, and exactly one item
		// entity, the empty bucket, lies in the world.
		TileEntityDispenser t = dispenser(w, PixelSauceMod.blockInvexFluid, 3, new ItemStack(Items.field_151133_ar));
		assertSame(PixelSauceMod.blockInvexFluid, w.func_147439_a(11, 64, 5));
		assertEquals(0, count(t, Items.field_151133_ar));
		assertEquals(1, dropped(w).size());
		assertSame(Items.field_151133_ar, dropped(w).get(0));
		// a full bucket facing stone is thrown out too
		w = new World(0, false);
		// The full bucket is refused by stone and ends up as the first dropped item.
		t = dispenser(w, Blocks.field_150348_b, 0, new ItemStack(PixelSauceMod.itemBucketInvex));
		assertSame(Blocks.field_150348_b, w.func_147439_a(11, 64, 5));
		assertEquals(0, count(t, PixelSauceMod.itemBucketInvex));
		assertSame(PixelSauceMod.itemBucketInvex, dropped(w).get(0));
	}

	@Test
	public void purpisBootsBoostJumpAndResetFall() {
		// On the client the boots raise field_70181_x from 0.42 to 0.92 without exhaustion or
		// wear, and an update leaves field_70143_R at 10.
		EntityPlayerMP client = player(new World(0, true), 0, 64, 0);
		ItemStack boots = new ItemStack(PixelSauceMod.itemPurpisBoots);
		client.field_71071_by.field_70460_b[0] = boots;
		client.jump();
		assertEquals(0.92D, client.field_70181_x, 1e-9);
		assertEquals(0.0F, client.exhaustion);
		assertEquals(0, boots.func_77960_j());
		client.field_70143_R = 10.0F;
		tick(client, 1);
		assertEquals(10.0F, client.field_70143_R);
		client.field_71071_by.field_70460_b[0] = null;
		client.jump();
		assertEquals(0.42D, client.field_70181_x, 1e-9);
		// on the server the jump is not boosted but costs exhaustion and wear, and a fall above 3 is reset
		EntityPlayerMP server = player(new World(0, false), 0, 64, 0);
		server.field_71071_by.field_70460_b[0] = boots;
		server.jump();
		assertEquals(0.42D, server.field_70181_x, 1e-9);
		assertEquals(5.0F, server.exhaustion);
		assertEquals(1, boots.func_77960_j());
		// At exactly 3 field_70143_R is kept; at 10 one update sets it to 0.
		server.field_70143_R = 3.0F;
		tick(server, 1);
		assertEquals(3.0F, server.field_70143_R);
		server.field_70143_R = 10.0F;
		tick(server, 1);
		assertEquals(0.0F, server.field_70143_R);
	}

	@Test
	public void portaniumChestplateTeleportsWhenHit() {
		final List<double[]> sounds = new ArrayList<double[]>();
		// The world records the position of each "mob.endermen.portal" sound instead of playing
		// it, so teleports can be counted and located.
		World w = new World(0, false) {
			@Override
			public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
				if (sound.equals("mob.endermen.portal")) sounds.add(new double[] {x, y, z});
			}
		};
		EntityPlayerMP p = player(w, -99.5D, 64.0D, -99.5D);
		p.field_71071_by.field_70460_b[2] = new ItemStack(PixelSauceMod.itemPortaniumChestplate);
		// Wearing the chestplate without being hurt gives no teleport.
		tick(p, 1);
		assertTrue(sounds.isEmpty());
		// the even columns are taken at the player's height, so there the spot two blocks up is chosen
		for (int x = -116; x < -84; x += 2) {
			for (int z = -116; z < -84; z++) {
				w.func_147449_b(x, 64, z, Blocks.field_150348_b);
				w.func_147449_b(x, 65, z, Blocks.field_150348_b);
			}
		}
		// Each hit followed by one update teleports exactly once, with the sound at the landing
		// spot, which lies within 16 blocks of the start on both horizontal axes; the last 40
		// updates without damage add no teleport.
		for (int i = 1; i <= 16; i++) {
			p.setPosition(-99.5D, 64.0D, -99.5D);
			p.func_70097_a(new DamageSource("generic", null, null), 1.0F);
			tick(p, 1);
			assertEquals(i, sounds.size());
			assertArrayEquals(new double[] {p.field_70165_t, p.field_70163_u, p.field_70161_v}, sounds.get(i - 1));
			assertEquals(Math.floor(p.field_70165_t) % 2 == 0 ? 66.0D : 64.0D, p.field_70163_u);
			assertTrue(Math.abs(p.field_70165_t + 99.5D) <= 16 && Math.abs(p.field_70161_v + 99.5D) <= 16);
		}
		tick(p, 40);
		assertEquals(16, sounds.size());
	}

	@Test
	public void foodsAreEatenAndContainersGiven() {
		EntityPlayerMP p = player(new World(0, false), 0, 64, 0);
		// Food starts at 2: ice cream with damage 1 adds 6 after 32 updates and uses up the stack,
		// custard adds 2 and leaves one Items.field_151069_bo, and fish fingers and custard add 10
		// and leave a glass bowl.
		p.foodLevel = 2;
		p.setHeldItem(new ItemStack(PixelSauceMod.itemIceCream, 1, 1));
		p.useHeldItem();
		tick(p, 32);
		assertNull(p.getHeldItem());
		assertEquals(8, p.foodLevel);
		p.setHeldItem(new ItemStack(PixelSauceMod.itemCustard));
		p.useHeldItem();
		tick(p, 32);
		ItemStack bowl = p.getHeldItem();
		assertSame(Items.field_151069_bo, bowl.func_77973_b());
		assertEquals(1, bowl.field_77994_a);
		assertEquals(10, p.foodLevel);
		p.setHeldItem(new ItemStack(PixelSauceMod.itemFishfingersAndCustard));
		p.useHeldItem();
		tick(p, 32);
		assertSame(PixelSauceMod.itemGlassBowl, p.getHeldItem().func_77973_b());
		assertEquals(20, p.foodLevel);
		// every eat hands out its own container stack
		bowl.field_77994_a = 5;
		p.setHeldItem(new ItemStack(PixelSauceMod.itemCustard));
		p.useHeldItem();
		tick(p, 32);
		assertNotSame(bowl, p.getHeldItem());
		assertEquals(1, p.getHeldItem().field_77994_a);
	}

	@Test
	public void fireSeedsAndVanillaPlantGrowAndDrop() {
		World w = new World(0, false);
		EntityPlayerMP p = player(w, 0, 70, 0);
		// Blocks.field_150451_bX at x 0, Blocks.field_150458_ak at x 2 and Blocks.field_150348_b
		// at x 4 are the grounds tried below.
		w.func_147449_b(0, 64, 0, Blocks.field_150451_bX);
		w.func_147449_b(2, 64, 0, Blocks.field_150458_ak);
		w.func_147449_b(4, 64, 0, Blocks.field_150348_b);
		ItemStack seeds = new ItemStack(PixelSauceMod.itemFireSeeds, 3);
		Item s = PixelSauceMod.itemFireSeeds;
		// Fire seeds refuse side 0 and the block at x 2, then plant on top (side 1) of x 0, using
		// one of the three seeds.
		assertFalse(s.func_77648_a(seeds, p, w, 0, 64, 0, 0, 0F, 0F, 0F));
		assertFalse(s.func_77648_a(seeds, p, w, 2, 64, 0, 1, 0F, 0F, 0F));
		assertTrue(s.func_77648_a(seeds, p, w, 0, 64, 0, 1, 0F, 0F, 0F));
		assertSame(PixelSauceMod.blockFirePlant, w.func_147439_a(0, 65, 0));
		assertEquals(2, seeds.field_77994_a);
		BlockCrops fire = (BlockCrops) PixelSauceMod.blockFirePlant;
		// Four calls of func_149853_b reach metadata 4, where getDrops starts with seeds; five
		// more stop at 7.
		for (int i = 0; i < 4; i++) fire.func_149853_b(w, w.field_73012_v, 0, 65, 0);
		assertEquals(4, w.func_72805_g(0, 65, 0));
		assertSame(PixelSauceMod.itemFireSeeds, fire.getDrops(w, 0, 65, 0, 4, 0).get(0).func_77973_b());
		for (int i = 0; i < 5; i++) fire.func_149853_b(w, w.field_73012_v, 0, 65, 0);
		assertEquals(7, w.func_72805_g(0, 65, 0));
		// without the redstone block below the ripe plant breaks into three powder
		w.func_147468_f(0, 64, 0);
		assertTrue(w.func_147437_c(0, 65, 0));
		assertEquals(3, dropped(w).size());
		assertSame(PixelSauceMod.itemFirePowder, dropped(w).get(0));
		// vanilla goes on farmland only
		ItemStack vanilla = new ItemStack(PixelSauceMod.itemVanilla, 2);
		Item v = PixelSauceMod.itemVanilla;
		assertFalse(v.func_77648_a(vanilla, p, w, 4, 64, 0, 1, 0F, 0F, 0F));
		assertTrue(v.func_77648_a(vanilla, p, w, 2, 64, 0, 1, 0F, 0F, 0F));
		assertSame(PixelSauceMod.blockVanilla, w.func_147439_a(2, 65, 0));
		assertEquals(1, vanilla.field_77994_a);
		while (w.func_72805_g(2, 65, 0) < 7) ((BlockCrops) PixelSauceMod.blockVanilla).func_149853_b(w, w.field_73012_v, 2, 65, 0);
		w.entities.clear();
		w.func_147449_b(2, 64, 0, Blocks.field_150348_b);
		assertTrue(w.func_147437_c(2, 65, 0));
		assertSame(PixelSauceMod.itemVanilla, dropped(w).get(0));
	}

	@Test
	public void volcanoBiomeAndChestLootRegistered() {
		BiomeManager.BiomeEntry entry = null;
		// The last WARM entry holding the volcano is kept; it must have weight 20.
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM)) if (e.biome == Biomes.volcano) entry = e;
		assertNotNull(entry);
		assertEquals(20, entry.itemWeight);
		assertEquals(100, Biomes.volcano.biomeID);
		// The volcano sits at biome id 100, with ash as field_76752_A and cracked stone as
		// field_76753_B.
		assertSame(Biomes.volcano, net.minecraft.world.biome.BiomeGenBase.biomeList[100]);
		assertEquals("Volcano", Biomes.volcano.biomeName);
		assertSame(PixelSauceMod.blockAsh, Biomes.volcano.field_76752_A);
		assertSame(PixelSauceMod.blockStoneCracked, Biomes.volcano.field_76753_B);
		// Each of the five chest kinds must hold vanilla loot with counts 1 to 5 and weight 100;
		// the last matching entry is the one checked.
		for (String chest : new String[] {"dungeonChest", "strongholdCrossing", "strongholdCorridor", "pyramidJungleChest", "mineshaftCorridor"}) {
			WeightedRandomChestContent loot = null;
			for (WeightedRandomChestContent c : ChestGenHooks.getInfo(chest).contents) if (c.field_76297_b.func_77973_b() == PixelSauceMod.itemVanilla) loot = c;
			assertNotNull(loot, chest);
			assertEquals(1, loot.minCount);
			assertEquals(5, loot.maxCount);
			assertEquals(100, loot.itemWeight);
		}
	}
}
