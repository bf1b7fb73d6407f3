// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	/** Ids given with GameRegistry.registerTileEntity. */
	public static final Map<Class<? extends TileEntity>, String> classToName = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	public Block field_145854_h;

	public void func_145845_h() {
	}

	public Block func_145838_q() {
		if (field_145854_h == null) {
			field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		}
		return field_145854_h;
	}

	public void func_145841_b(NBTTagCompound compound) {
		// An unregistered class writes a null id here; Minecraft throws a RuntimeException for a
		// missing mapping.
		compound.setString("id", classToName.get(getClass()));
		compound.setInteger("x", field_145851_c);
		compound.setInteger("y", field_145848_d);
		compound.setInteger("z", field_145849_e);
	}

	public void func_145839_a(NBTTagCompound compound) {
		field_145851_c = compound.getInteger("x");
		field_145848_d = compound.getInteger("y");
		field_145849_e = compound.getInteger("z");
	}
}
