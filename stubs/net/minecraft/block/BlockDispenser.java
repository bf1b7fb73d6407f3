// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IRegistry;
import net.minecraft.world.World;

/** Facing in metadata 0 to 5; when it gets power it dispenses its first stack through the behaviour registered for the item. */
public class BlockDispenser extends BlockContainer {
	private static final BehaviorDefaultDispenseItem DEFAULT = new BehaviorDefaultDispenseItem();
	public static final IRegistry field_149943_a = new IRegistry() {
		private final Map<Object, Object> behaviours = new HashMap<Object, Object>();

		@Override
		public void func_82595_a(Object key, Object value) {
			behaviours.put(key, value);
		}

		@Override
		public Object getObject(Object key) {
			Object behaviour = behaviours.get(key);
			return behaviour == null ? DEFAULT : behaviour;
		}
	};

	public BlockDispenser() {
		super(Material.field_151576_e);
	}

	public static EnumFacing func_149937_b(int meta) {
		return EnumFacing.values()[Math.min(meta & 7, 5)];
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDispenser();
	}

	/** Bit 8 of the metadata remembers that the power was already seen. */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		boolean powered = world.func_72864_z(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		if (powered && (meta & 8) == 0) {
			world.func_147464_a(x, y, z, this, 4);
			world.func_72921_c(x, y, z, meta | 8, 4);
		} else if (!powered && (meta & 8) != 0) {
			world.func_72921_c(x, y, z, meta & 7, 4);
		}
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		TileEntityDispenser tile = (TileEntityDispenser) world.func_147438_o(x, y, z);
		// Dispenses from the first slot that holds a stack, unlike the game, which picks a random
		// filled slot; with every slot empty this stub does nothing, where the game plays its
		// failure sound.
		for (int slot = 0; slot < tile.func_70302_i_(); slot++) {
			ItemStack stack = tile.func_70301_a(slot);
			if (stack != null) {
				BehaviorDefaultDispenseItem behaviour = (BehaviorDefaultDispenseItem) field_149943_a.getObject(stack.func_77973_b());
				ItemStack left = behaviour.func_82482_a(new BlockSourceImpl(world, x, y, z), stack);
				tile.func_70299_a(slot, left == null || left.field_77994_a <= 0 ? null : left);
				return;
			}
		}
	}
}
