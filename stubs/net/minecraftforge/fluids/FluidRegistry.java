// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
	public static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

	/** False when a fluid of that name is already registered. */
	public static boolean registerFluid(Fluid fluid) {
		if (fluids.containsKey(fluid.getName())) {
			return false;
		}
		fluids.put(fluid.getName(), fluid);
		return true;
	}

	public static boolean isFluidRegistered(String name) {
		return fluids.containsKey(name);
	}

	public static Fluid getFluid(String name) {
		return fluids.get(name);
	}

	public static FluidStack getFluidStack(String name, int amount) {
		Fluid fluid = fluids.get(name);
		return fluid == null ? null : new FluidStack(fluid, amount);
	}
}
