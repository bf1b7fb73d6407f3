// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	public void func_74742_a(NBTBase tag) {
		tags.add((NBTTagCompound) tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		return index >= 0 && index < tags.size() ? tags.get(index) : new NBTTagCompound();
	}
}
