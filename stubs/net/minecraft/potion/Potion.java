// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76424_c = new Potion(1, "potion.moveSpeed");
	public static final Potion field_76422_e = new Potion(3, "potion.digSpeed");
	public static final Potion field_76431_k = new Potion(9, "potion.confusion");

	public final int field_76415_H;
	public final String name;

	protected Potion(int id, String name) {
		this.field_76415_H = id;
		this.name = name;
	}

	public int func_76396_c() {
		return field_76415_H;
	}
}
