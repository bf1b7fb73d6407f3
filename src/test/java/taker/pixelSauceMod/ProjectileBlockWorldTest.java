/*
 * Exercises the boomerangs, the carbon bow, several blocks, the rain detector and the world
 * generator in in-memory worlds after loading the mod once for the class. Helpers build players
 * added to a world with an optional held item, collect entities of one type in world order, and
 * count or fill a cube of blocks; the tests then tick the world and assert on motion, health,
 * drops, metadata and block counts. Worlds created as remote show which effects happen only in the
 * non-remote world.
 */
package taker.pixelSauceMod;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import host.Launcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import taker.pixelSauceMod.entity.projectile.EntityBumerang;
import taker.pixelSauceMod.entity.projectile.EntityBumerangCarbon;

public class ProjectileBlockWorldTest {
	@BeforeAll
	public static void load() throws Exception {
		Launcher.load(PixelSauceMod.class.getName());
	}

	/**
	 * Adding the player to the world makes it part of ticks and hits; a null item leaves the hand
	 * empty.
	 */
	private static EntityPlayerMP player(World w, double x, double y, double z, Item held) {
		EntityPlayerMP p = new EntityPlayerMP(new MinecraftServer(), w);
		p.setPosition(x, y, z);
		if (held != null) p.setHeldItem(new ItemStack(held, 1));
		w.func_72838_d(p);
		return p;
	}

	/**
	 * World list order is kept, so get(0) is the first matching entity added.
	 */
	private static <T> List<T> all(World w, Class<T> type) {
		List<T> out = new ArrayList<T>();
		for (Entity e : w.entities) {
			if (type.isInstance(e)) out.add(type.cast(e));
		}
		return out;
	}

	/**
	 * x and z both run over [x0, x1) and y over [0, y1), so (0, 16, 34) covers 16*16*34 = 8704
	 * positions; fill uses the same bounds.
	 */
	private static int count(World w, Block b, int x0, int x1, int y1) {
		int n = 0;
		for (int x = x0; x < x1; x++) for (int z = x0; z < x1; z++) for (int y = 0; y < y1; y++) {
			if (w.func_147439_a(x, y, z) == b) n++;
		}
		return n;
	}

	private static void fill(World w, Block b, int x0, int x1, int y1) {
		for (int x = x0; x < x1; x++) for (int z = x0; z < x1; z++) for (int y = 0; y < y1; y++) {
			w.func_147449_b(x, y, z, b);
		}
	}

	@Test
	public void bumerangThrownTurnsAtTick20AndReturnsToThrower() {
		World w = new World(0, false);
		EntityPlayerMP p = player(w, 0, 64, 0, PixelSauceMod.itemBumerang);
		// Use consumes the held stack and spawns one boomerang owned by the thrower.
		p.useHeldItem();
		assertNull(p.getHeldItem());
		EntityBumerang b = all(w, EntityBumerang.class).get(0);
		assertSame(p, b.func_85052_h());
		// For 19 ticks the checked motion value stays above 1, moving away; the 20th tick flips it
		// below -1.
		for (int i = 0; i < 19; i++) w.tick();
		assertTrue(b.field_70179_y > 1.0D);
		w.tick();
		assertTrue(b.field_70179_y < -1.0D);
		// Ticking stops once the boomerang dies; it must die within 60 ticks and drop itself as an
		// item at the thrower's z.
		for (int i = 0; i < 60 && !b.isDead; i++) w.tick();
		assertTrue(b.isDead);
		EntityItem drop = all(w, EntityItem.class).get(0);
		assertSame(PixelSauceMod.itemBumerang, drop.stack.func_77973_b());
		assertEquals(p.field_70161_v, drop.field_70161_v);
	}

	@Test
	public void bumerangHitsEntityAndKeepsTurnInNbt() {
		World w = new World(0, false);
		EntityPlayerMP p = player(w, 0, 64, 0, PixelSauceMod.itemBumerang);
		EntityPlayerMP target = player(w, 0, 64, 6, null);
		p.useHeldItem();
		EntityBumerang b = all(w, EntityBumerang.class).get(0);
		// The loop ends once the motion turns non-positive, which the hit on the target 6 blocks
		// away causes within 10 ticks, leaving it at 15 health.
		for (int i = 0; i < 10 && b.field_70179_y > 0; i++) w.tick();
		assertEquals(15.0F, target.health);
		assertTrue(b.field_70179_y < 0);
		NBTTagCompound tag = new NBTTagCompound();
		b.writeToNBT(tag);
		// The turn is stored under the NBT key "reversed".
		assertTrue(tag.func_74767_n("reversed"));

		// A loaded boomerang that already turned does not turn again at tick 20; a fresh one does.
		World w2 = new World(0, false);
		EntityBumerang loaded = new EntityBumerang(w2, 0, 200, 0);
		loaded.readFromNBT(tag);
		EntityBumerang fresh = new EntityBumerang(w2, 0, 200, 0);
		// The fresh boomerang copies the loaded one's motion, so the stored flag is the only
		// difference between them.
		fresh.field_70179_y = loaded.field_70179_y;
		w2.func_72838_d(loaded);
		w2.func_72838_d(fresh);
		for (int i = 0; i < 20; i++) w2.tick();
		assertTrue(loaded.field_70179_y < 0);
		assertTrue(fresh.field_70179_y > 0);

		// The carbon boomerang hurts 10 and turns at tick 40, not 20.
		World w3 = new World(0, false);
		EntityPlayerMP q = player(w3, 0, 64, 0, PixelSauceMod.itemBumerangCarbon);
		EntityPlayerMP t3 = player(w3, 0, 64, 6, null);
		q.useHeldItem();
		assertNull(q.getHeldItem());
		EntityBumerangCarbon c = all(w3, EntityBumerangCarbon.class).get(0);
		for (int i = 0; i < 10 && c.field_70179_y > 0; i++) w3.tick();
		assertEquals(10.0F, t3.health);
		EntityBumerangCarbon far = new EntityBumerangCarbon(w3, 0, 200, 0);
		far.field_70179_y = 1.0D;
		w3.func_72838_d(far);
		for (int i = 0; i < 39; i++) w3.tick();
		assertTrue(far.field_70179_y > 0);
		w3.tick();
		assertTrue(far.field_70179_y < 0);

		// On a client world the item is used up but nothing is thrown.
		World remote = new World(0, true);
		EntityPlayerMP r = player(remote, 0, 64, 0, PixelSauceMod.itemBumerang);
		r.useHeldItem();
		assertNull(r.getHeldItem());
		assertTrue(all(remote, EntityBumerang.class).isEmpty());
	}

	@Test
	public void carbonBowShootsArrowWhenReleased() {
		World w = new World(0, false);
		EntityPlayerMP p = player(w, 0, 64, 0, PixelSauceMod.itemCarbonBow);
		// With no arrows in the inventory, use does not start drawing the bow.
		p.useHeldItem();
		assertNull(p.getItemInUse());
		// Two arrows go in slot 5; after 20 ticks of drawing and a release, one arrow entity owned
		// by the player exists, one arrow is left in slot 5 and the bow has taken 1 damage.
		p.field_71071_by.func_70299_a(5, new ItemStack(Items.field_151032_g, 2));
		p.useHeldItem();
		assertSame(PixelSauceMod.itemCarbonBow, p.getItemInUse().func_77973_b());
		for (int i = 0; i < 20; i++) w.tick();
		p.stopUsingItem();
		assertEquals(1, all(w, EntityArrow.class).size());
		assertSame(p, all(w, EntityArrow.class).get(0).func_85052_h());
		assertEquals(1, p.field_71071_by.func_70301_a(5).field_77994_a);
		assertEquals(1, p.getHeldItem().func_77960_j());
	}

	@Test
	public void blocksLampSlimeMudCrackedStoneAndOres() {
		World w = new World(0, false);
		EntityPlayerMP p = player(w, 0, 64, 0, null);
		Block off = PixelSauceMod.blockInvexLampRedOff, on = PixelSauceMod.blockInvexLampRedOn;
		w.func_147449_b(1, 64, 1, off);
		// On the non-remote world activation swaps the off and on blocks; on the remote world it
		// still returns true but the block stays off.
		assertTrue(off.func_149727_a(w, 1, 64, 1, p, 0, 0F, 0F, 0F));
		assertSame(on, w.func_147439_a(1, 64, 1));
		assertTrue(on.func_149727_a(w, 1, 64, 1, p, 0, 0F, 0F, 0F));
		assertSame(off, w.func_147439_a(1, 64, 1));
		World remote = new World(0, true);
		remote.func_147449_b(1, 64, 1, off);
		assertTrue(off.func_149727_a(remote, 1, 64, 1, p, 0, 0F, 0F, 0F));
		assertSame(off, remote.func_147439_a(1, 64, 1));
		// A lit lamp broken drops the unlit one.
		w.func_147449_b(2, 64, 2, on);
		p.harvestBlock(2, 64, 2);
		EntityItem lamp = all(w, EntityItem.class).get(0);
		assertSame(Item.func_150898_a(off), lamp.stack.func_77973_b());
		assertEquals(1, lamp.stack.field_77994_a);

		// Ores drop 2 or 3 of their material, never themselves.
		boolean two = false, three = false;
		// Forty rounds of both ores with a last argument of 3 must produce both list sizes, so a
		// drop count fixed at 2 or at 3 fails.
		for (int i = 0; i < 40; i++) {
			for (Block ore : new Block[] {PixelSauceMod.blockNetherOrePurpis, PixelSauceMod.blockEndOrePortanium}) {
				List<ItemStack> d = ore.getDrops(w, 0, 0, 0, 0, 3);
				assertSame(ore == PixelSauceMod.blockNetherOrePurpis ? PixelSauceMod.itemPurpis : PixelSauceMod.itemPortaniumIngot, d.get(0).func_77973_b());
				assertTrue(d.size() == 2 || d.size() == 3);
				two |= d.size() == 2;
				three |= d.size() == 3;
			}
		}
		assertTrue(two && three);

		// Slime throws up whatever lands on it and hides faces against itself.
		p.field_70181_x = -2.0D;
		// A downward motion of -2 landing on the slime becomes an upward 0.7.
		PixelSauceMod.blockInvexSlime.func_149724_b(w, 0, 63, 0, p);
		assertEquals(0.7D, p.field_70181_x);
		w.func_147449_b(5, 64, 5, PixelSauceMod.blockInvexSlime);
		// Queried at a slime's own position the face is hidden; at the air position above it,
		// shown.
		assertFalse(PixelSauceMod.blockInvexSlime.func_149646_a(w, 5, 64, 5, 0));
		assertTrue(PixelSauceMod.blockInvexSlime.func_149646_a(w, 5, 65, 5, 0));

		// Mud: a lowered top and entities in it are slowed.
		AxisAlignedBB box = PixelSauceMod.blockMud.func_149668_a(w, 3, 64, 3);
		// The collision top is 64.625, 0.375 below a full block, while x still spans the whole
		// block up to 4.0.
		assertEquals(64.625D, box.maxY, 1e-6);
		assertEquals(4.0D, box.maxX);
		PixelSauceMod.blockMud.func_149670_a(w, 3, 64, 3, p);
		assertTrue(p.inWeb);

		// Cracked stone: more blast resistance than its hardness gives, and drops itself.
		assertEquals(6.0F, PixelSauceMod.blockStoneCracked.func_149638_a(null));
		assertSame(Item.func_150898_a(PixelSauceMod.blockStoneCracked), PixelSauceMod.blockStoneCracked.getDrops(w, 0, 0, 0, 0, 0).get(0).func_77973_b());
	}

	@Test
	public void rainDetectorFollowsRain() {
		World w = new World(0, false);
		Block d = PixelSauceMod.blockRainDetector;
		w.func_147449_b(0, 64, 0, d);
		// The second detector is covered by a block six above it, so it must stay off in rain.
		w.func_147449_b(3, 64, 0, d);
		w.func_147449_b(3, 70, 0, Blocks.field_150348_b);
		w.setRain(1.0F);
		for (int i = 0; i < 20; i++) w.tick();
		// Under rain the open detector's metadata becomes 1, it reports 15 to side 2, and the
		// check at the neighbouring (1,64,0) turns true.
		assertEquals(1, w.func_72805_g(0, 64, 0));
		assertEquals(15, d.func_149709_b(w, 0, 64, 0, 2));
		assertTrue(w.func_72864_z(1, 64, 0));
		assertEquals(0, w.func_72805_g(3, 64, 0));
		assertEquals(0, d.func_149709_b(w, 3, 64, 0, 2));
		w.setRain(0.0F);
		// After rain stops it keeps metadata 1 through 19 ticks and goes to 0 only on the 20th.
		for (int i = 0; i < 19; i++) w.tick();
		assertEquals(1, w.func_72805_g(0, 64, 0));
		w.tick();
		assertEquals(0, w.func_72805_g(0, 64, 0));
		assertFalse(w.func_72864_z(1, 64, 0));
	}

	@Test
	public void worldGeneratorVeinsInNetherAndEndOnly() {
		// The overworld cube is filled with the same block as the nether cube, so the generator
		// must choose by dimension, not by host block.
		World nether = new World(-1, false), end = new World(1, false), over = new World(0, false);
		fill(nether, Blocks.field_150424_aL, 0, 16, 34);
		fill(end, Blocks.field_150377_bs, 0, 16, 72);
		fill(over, Blocks.field_150424_aL, 0, 16, 72);
		for (World w : new World[] {nether, end, over}) GameRegistry.generateWorld(0, 0, w, null, null);
		// Each vein dimension needs at least 10 or 12 ores in its cube, and the overworld cube
		// must keep all 16*16*72 = 18432 filler blocks.
		assertTrue(count(nether, PixelSauceMod.blockNetherOrePurpis, 0, 16, 34) >= 10);
		assertEquals(0, count(nether, PixelSauceMod.blockEndOrePortanium, 0, 16, 72));
		assertTrue(count(end, PixelSauceMod.blockEndOrePortanium, 0, 16, 72) >= 12);
		assertEquals(0, count(end, PixelSauceMod.blockNetherOrePurpis, 0, 16, 72));
		assertEquals(0, count(over, PixelSauceMod.blockNetherOrePurpis, 0, 16, 72));
		assertEquals(16 * 16 * 72, count(over, Blocks.field_150424_aL, 0, 16, 72));
	}
}
