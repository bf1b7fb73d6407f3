// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, false);
	public static final Material field_151578_c = new Material(MapColor.field_151660_b);
	public static final Material field_151575_d = new Material(MapColor.field_151660_b);
	public static final Material field_151576_e = new Material(MapColor.field_151660_b);
	public static final Material field_151573_f = new Material(MapColor.field_151660_b);
	public static final Material field_151586_h = new MaterialLiquid(MapColor.field_151660_b);
	public static final Material field_151587_i = new MaterialLiquid(MapColor.field_151660_b);
	public static final Material field_151585_k = new Material(MapColor.field_151660_b, false, false);
	public static final Material field_151595_p = new Material(MapColor.field_151660_b);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b, false, false);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b);

	private final boolean solid;
	private final boolean liquid;

	public Material(MapColor color) {
		this(color, true, false);
	}

	/**
	 * The colour argument is dropped in this stub, while the game keeps it as the material's map
	 * colour and gives each material its own.
	 */
	Material(MapColor color, boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
