// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package cpw.mods.fml.client.config;

import net.minecraft.client.gui.GuiButton;

/** A button holding a value between its minimum and maximum. */
public class GuiSlider extends GuiButton {
	public double sliderValue;
	public final double minValue;
	public final double maxValue;

	public GuiSlider(int id, int x, int y, int width, int height, String prefix, String suffix, double minVal, double maxVal, double currentVal, boolean showDec, boolean drawStr) {
		super(id, x, y, width, height, prefix);
		this.minValue = minVal;
		this.maxValue = maxVal;
		setValue(currentVal);
	}

	public double getValue() {
		return sliderValue * (maxValue - minValue) + minValue;
	}

	public void setValue(double value) {
		sliderValue = Math.max(0.0D, Math.min(1.0D, (value - minValue) / (maxValue - minValue)));
	}
}
