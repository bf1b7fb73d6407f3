// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		items.put(name, Item.func_150898_a(block));
		return block;
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.classToName.put(tileEntityClass, id);
	}

	/** The pattern rows come first, then pairs of a character and an Item, Block or ItemStack. */
	public static void addShapedRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new LinkedHashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], toStack(params[i + 1]));
		}
		int width = rows.get(0).length();
		ItemStack[] input = new ItemStack[width * rows.size()];
		for (int r = 0; r < rows.size(); r++) {
			for (int c = 0; c < width; c++) {
				input[r * width + c] = keys.get(rows.get(r).charAt(c));
			}
		}
		CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(width, rows.size(), input, output));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> input = new ArrayList<ItemStack>();
		for (Object o : params) {
			input.add(toStack(o));
		}
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessRecipes(output, input));
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, 32767), output, xp);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		addSmelting(Item.func_150898_a(input), output, xp);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.put(generator, weight);
	}

	/** What the host runs when a chunk is populated: every generator, with a random seeded from the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider generator, IChunkProvider provider) {
		for (IWorldGenerator gen : worldGenerators.keySet()) {
			// Unlike FML, which runs generators ordered by weight and seeds each random from the
			// world seed as well, this stub runs them in registration order, using weight for
			// nothing, with a seed from the chunk coordinates alone.
			gen.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, generator, provider);
		}
	}

	private static ItemStack toStack(Object o) {
		if (o instanceof ItemStack) {
			return (ItemStack) o;
		}
		return o instanceof Block ? new ItemStack((Block) o, 1, 32767) : new ItemStack((Item) o, 1, 32767);
	}
}
