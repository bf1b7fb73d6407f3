// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
	}

	@Override
	public String func_77658_a() {
		return block.func_149739_a();
	}

	/** A block's icons come from the block itself. */
	@Override
	public void func_94581_a(IIconRegister register) {
	}

	@Override
	public String toString() {
		return block.func_149739_a();
	}
}
