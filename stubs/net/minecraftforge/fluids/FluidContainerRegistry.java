// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {
	public static final int BUCKET_VOLUME = 1000;
	private static final List<FluidContainerData> containers = new ArrayList<FluidContainerData>();

	/** False when the data lacks a fluid or a filled container. */
	public static boolean registerFluidContainer(FluidContainerData data) {
		if (data.fluid == null || data.filledContainer == null) {
			return false;
		}
		containers.add(data);
		return true;
	}

	public static FluidContainerData[] getRegisteredFluidContainerData() {
		return containers.toArray(new FluidContainerData[0]);
	}

	public static class FluidContainerData {
		public final FluidStack fluid;
		public final ItemStack filledContainer, emptyContainer;

		public FluidContainerData(FluidStack fluid, ItemStack filledContainer, ItemStack emptyContainer) {
			this.fluid = fluid;
			this.filledContainer = filledContainer;
			this.emptyContainer = emptyContainer;
		}
	}
}
