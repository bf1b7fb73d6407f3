/*
 * Client screen for choosing a rail's port number, from 0 to 127. The current number is read from
 * PixelSauceMod.railReg when the screen is built. The "+" and "-" buttons delete the current
 * registration, step the number and register the new one if it is free. "OK" closes the screen. No
 * container data is synced; NullContainer only satisfies GuiContainer.
 */
package taker.pixelSauceMod.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import taker.pixelSauceMod.PixelSauceMod;

public class GuiPortaniumRail extends GuiContainer
{
	public static final int guiID = 1;
	public static final ResourceLocation texture = new ResourceLocation("pixelsaucemod", "textures/gui/portanium_rail.png");

	/**
	 * Kept within 0–127 by the button guards, so the byte never wraps when it is incremented.
	 */
	private byte number = 0;
	private int x;
	private int y;
	private int z;

	public GuiPortaniumRail(int px, int py, int pz)
	{
		super(new NullContainer());
		this.field_146999_f = 128;
		this.field_147000_g = 128;
		this.x = px;
		this.y = py;
		this.z = pz;
		// The id is narrowed to a byte for display and stepping.
		this.number = (byte) PixelSauceMod.railReg.getId(px, py, pz);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Button ids 0, 1 and 2 are the ones func_146284_a checks.
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 4, this.field_147009_r + 26, 20, 20, "+"));
		this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 25, this.field_147009_r + 26, 20, 20, "-"));
		this.field_146292_n.add(new GuiButton(2, this.field_147003_i + 4, this.field_147009_r + 48, 120, 20, "OK"));
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		// The old id is deleted before stepping. If the new id is not available, the rail stays
		// unregistered while the screen still shows the new number.
		if ((button.field_146127_k == 0) && (this.number < 127))
		{
			PixelSauceMod.railReg.deleteRail(this.number, this.x, this.y, this.z);
			this.number = ((byte) (this.number + 1));

			if (PixelSauceMod.railReg.isIdAvailable(this.number, this.x, this.y, this.z))
			{
				PixelSauceMod.railReg.registerRail(this.number, this.x, this.y, this.z);
			}
		}

		// The lower bound of 0 stops the decrement at zero.
		if ((button.field_146127_k == 1) && (this.number > 0))
		{
			PixelSauceMod.railReg.deleteRail(this.number, this.x, this.y, this.z);
			this.number = ((byte) (this.number - 1));

			if (PixelSauceMod.railReg.isIdAvailable(this.number, this.x, this.y, this.z))
			{
				PixelSauceMod.railReg.registerRail(this.number, this.x, this.y, this.z);
			}
		}

		if (button.field_146127_k == 2)
		{
			// Passing a null screen closes this one.
			this.field_146297_k.func_147108_a(null);
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int x, int y)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146979_b(int x, int y)
	{
		// "Port: " and the current number are drawn in foreground coordinates, to the right of the
		// buttons.
		this.field_146289_q.func_78276_b("Port: ", 50, 32, 0);
		this.field_146289_q.func_78276_b(String.valueOf(this.number), 80, 32, 57344);
	}
}
