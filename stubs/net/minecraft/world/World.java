// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Facing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** Blocks, metadata and tile entities by position (air where nothing was set), entities, scheduled updates, time and rain. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> entities = new ArrayList<Entity>();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new LinkedHashMap<Long, TileEntity>();
	private final List<Object[]> scheduled = new ArrayList<Object[]>();
	private long time;
	private float rain;

	public World(int dimension, boolean remote) {
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = remote;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null || y < 0 || y > 255 ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metas.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** Flag 1 tells the neighbours. A new block breaks the old one, gets its tile entity and is told it was added. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		if (old != block) {
			old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
		}
		if (block == Blocks.field_150350_a) {
			blocks.remove(k);
			metas.remove(k);
		} else {
			blocks.put(k, block);
			metas.put(k, meta);
		}
		if (old != block) {
			if (block instanceof BlockContainer) {
				TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta);
				tile.field_145850_b = this;
				tile.field_145851_c = x;
				tile.field_145848_d = y;
				tile.field_145849_e = z;
				tiles.put(k, tile);
			}
			// Runs on remote worlds too; Minecraft makes this call only when the world is not
			// remote.
			block.func_149726_b(this, x, y, z);
		}
		if ((flags & 1) != 0) {
			func_147459_d(x, y, z, block);
		}
		// Always true here; Minecraft returns false for y outside 0 to 255 or when block and
		// metadata are unchanged.
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (func_147437_c(x, y, z)) {
			return false;
		}
		metas.put(key(x, y, z), meta);
		if ((flags & 1) != 0) {
			func_147459_d(x, y, z, func_147439_a(x, y, z));
		}
		return true;
	}

	public void func_147459_d(int x, int y, int z, Block changed) {
		for (int side = 0; side < 6; side++) {
			int nx = x + Facing.field_71586_b[side], ny = y + Facing.field_71587_c[side], nz = z + Facing.field_71585_d[side];
			func_147439_a(nx, ny, nz).func_149695_a(this, nx, ny, nz, changed);
		}
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		// Duplicates stack up here; Minecraft's server world keeps one pending update per position
		// and block.
		scheduled.add(new Object[] {x, y, z, block, time + delay});
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(key(x, y, z));
	}

	public void removeTileEntity(int x, int y, int z) {
		tiles.remove(key(x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Whether a neighbour gives redstone power into this position. */
	public boolean func_72864_z(int x, int y, int z) {
		for (int side = 0; side < 6; side++) {
			int nx = x + Facing.field_71586_b[side], ny = y + Facing.field_71587_c[side], nz = z + Facing.field_71585_d[side];
			// Only direct weak power counts; Minecraft also counts strong power passed through a
			// solid neighbouring block.
			if (func_147439_a(nx, ny, nz).func_149709_b(this, nx, ny, nz, side) > 0) {
				return true;
			}
		}
		return false;
	}

	public float func_72867_j(float partialTicks) {
		// partialTicks is ignored; Minecraft blends the previous and current strength.
		return rain;
	}

	public void setRain(float strength) {
		this.rain = strength;
	}

	public long func_82737_E() {
		return time;
	}

	/**
	 * These three do nothing here; Minecraft passes particles and sounds on to its world
	 * listeners.
	 */
	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	/** Hurts every other entity within twice the strength, more the nearer; when told to, clears the blocks within the strength. */
	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean destroyBlocks) {
		// Much simpler than Minecraft: no block resistance, line of sight, knockback or drops, and
		// damage falls off linearly.
		for (Entity e : new ArrayList<Entity>(entities)) {
			double distance = Math.sqrt(e.func_70092_e(x, y, z));
			if (e != exploder && distance < strength * 2.0F) {
				e.func_70097_a(new DamageSource("explosion", null, exploder), (float) (1.0D - distance / (strength * 2.0F)) * 8.0F * strength);
			}
		}
		int r = (int) Math.ceil(strength), cx = MathHelper.func_76128_c(x), cy = MathHelper.func_76128_c(y), cz = MathHelper.func_76128_c(z);
		for (int i = -r; i <= r && destroyBlocks; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					if (i * i + j * j + k * k <= strength * strength && !func_147437_c(cx + i, cy + j, cz + k)) {
						func_147468_f(cx + i, cy + j, cz + k);
					}
				}
			}
		}
	}

	/** The first block met along the direction within the distance; liquids only when asked. */
	public MovingObjectPosition rayTraceBlocks(double x, double y, double z, Vec3 dir, double distance, boolean liquids) {
		int px = MathHelper.func_76128_c(x), py = MathHelper.func_76128_c(y), pz = MathHelper.func_76128_c(z);
		// Steps 0.05 along dir and treats each block as a full cube; Minecraft traces exactly
		// against block bounds.
		for (double d = 0.0D; d <= distance; d += 0.05D) {
			int bx = MathHelper.func_76128_c(x + dir.field_72450_a * d), by = MathHelper.func_76128_c(y + dir.field_72448_b * d), bz = MathHelper.func_76128_c(z + dir.field_72449_c * d);
			Block block = func_147439_a(bx, by, bz);
			if (block != Blocks.field_150350_a && (liquids || !block.func_149688_o().func_76224_d())) {
				MovingObjectPosition hit = new MovingObjectPosition(bx, by, bz);
				for (int side = 0; side < 6; side++) {
					if (px - bx == Facing.field_71586_b[side] && py - by == Facing.field_71587_c[side] && pz - bz == Facing.field_71585_d[side]) {
						hit.sideHit = side;
					}
				}
				return hit;
			}
			px = bx;
			py = by;
			pz = bz;
		}
		return null;
	}

	/** One game tick: scheduled and random block updates, tile entities, then entities; dead ones leave. */
	public void tick() {
		++time;
		List<Object[]> due = new ArrayList<Object[]>();
		for (Iterator<Object[]> it = scheduled.iterator(); it.hasNext();) {
			Object[] s = it.next();
			if ((Long) s[4] <= time) {
				due.add(s);
				it.remove();
			}
		}
		for (Object[] s : due) {
			int x = (Integer) s[0], y = (Integer) s[1], z = (Integer) s[2];
			if (func_147439_a(x, y, z) == s[3]) {
				((Block) s[3]).func_149674_a(this, x, y, z, field_73012_v);
			}
		}
		for (Map.Entry<Long, Block> e : new ArrayList<Map.Entry<Long, Block>>(blocks.entrySet())) {
			if (e.getValue().func_149653_t() && field_73012_v.nextInt(4096) < 3) {
				long k = e.getKey();
				e.getValue().func_149674_a(this, (int) (k >> 38), (int) (k << 52 >> 52), (int) (k << 26 >> 38), field_73012_v);
			}
		}
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) {
			tile.func_145845_h();
		}
		for (Entity entity : new ArrayList<Entity>(entities)) {
			entity.func_70071_h_();
		}
		for (Iterator<Entity> it = entities.iterator(); it.hasNext();) {
			if (it.next().isDead) {
				it.remove();
			}
		}
	}
}
