/*
 * Client screen for planning a teleport. Sliders choose X and Z offsets and an absolute Y, and a
 * button cycles the target dimension. The screen shows the item cost and a compass frame picked
 * from the angle stored when it opened. Pressing teleport sends a PacketTeleporter.Message with
 * the dimension index and absolute coordinates, then closes the screen. updateGui enables the
 * teleport button only when the player holds Items.field_151045_i plus, for a different dimension,
 * the matching payment item.
 */
package taker.pixelSauceMod.gui;

import cpw.mods.fml.client.config.GuiSlider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import taker.pixelSauceMod.PixelSauceMod;
import taker.pixelSauceMod.packet.PacketTeleporter;

public class GuiTeleporterStrap extends GuiContainer
{
	public static final int guiID = 0;

	public static final ResourceLocation texture = new ResourceLocation("pixelsaucemod", "textures/gui/teleporter_strap.png");
	public static final ResourceLocation compass = new ResourceLocation("pixelsaucemod", "textures/gui/compass.png");

	/**
	 * Starting value for the Y slider, taken from the player's field_70163_u when the screen
	 * opens.
	 */
	private int yState;
	private GuiButton teleport;

	private EntityPlayer p;

	/**
	 * Index 0, 1 and 2 follow the overworld, nether and end translation keys; payment uses the
	 * same indices.
	 */
	private static final String[] dimensions = new String[] { StatCollector.func_74838_a("container.inventory.teleporterStrap.dimension.overworld"), StatCollector.func_74838_a("container.inventory.teleporterStrap.dimension.nether"), StatCollector.func_74838_a("container.inventory.teleporterStrap.dimension.end") };
	private int dimensionIndex = 0;

	/**
	 * payment[i] is the extra item needed to travel to dimension index i from another dimension.
	 */
	private static final ItemStack[] payment = new ItemStack[] { new ItemStack(Items.field_151166_bC, 1), new ItemStack(PixelSauceMod.itemPurpis, 1), new ItemStack(PixelSauceMod.itemPortaniumIngot, 1) };

	private int angle;

	public GuiTeleporterStrap(InventoryPlayer inv, World world)
	{
		super(new NullContainer());
		this.p = inv.field_70458_d;
		// The int value is reduced modulo 360 into 0 to 359, so a negative yaw turns the same way.
		this.angle = (((int) this.p.func_70079_am() % 360) + 360) % 360;
		this.field_146999_f = 256;
		this.field_147000_g = 184;
		this.yState = ((int) this.p.field_70163_u);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Its enabled state is set before it is added as button 0.
		this.teleport = new GuiButton(0, this.field_147003_i + 46, this.field_147009_r + 141, 165, 20, StatCollector.func_74838_a("container.inventory.teleporterStrap.teleport"));
		this.updateGui(this.teleport);
		this.field_146292_n.add(this.teleport);
		// The buttons must be added in this order, because func_146284_a reads the X, Y and Z
		// sliders at indices 1, 2 and 3 and the dimension button at index 4.
		this.field_146292_n.add(new GuiSlider(1, this.field_147003_i + 46, this.field_147009_r + 17, 165, 20, StatCollector.func_74838_a("container.inventory.teleporterStrap.x"), "", -1024.0D, 1024.0D, 0.0D, false, true));
		this.field_146292_n.add(new GuiSlider(2, this.field_147003_i + 46, this.field_147009_r + 39, 165, 20, StatCollector.func_74838_a("container.inventory.teleporterStrap.y"), "", 0.0D, 255.0D, this.yState, false, true));
		this.field_146292_n.add(new GuiSlider(3, this.field_147003_i + 46, this.field_147009_r + 61, 165, 20, StatCollector.func_74838_a("container.inventory.teleporterStrap.z"), "", -1024.0D, 1024.0D, 0.0D, false, true));
		this.field_146292_n.add(new GuiButton(4, this.field_147003_i + 46, this.field_147009_r + 83, 165, 20, dimensions[this.dimensionIndex]));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory.teleporterStrap.name"), 46, 5, Integer.MAX_VALUE);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(compass);
		// Picks one 35x35 compass frame from angle+22, wrapped below 360. Rotations of 180 or more
		// use column u=35 and are reduced by 180; each further 45 moves down 35 rows. For example,
		// angle 100 gives rotation 122, u=0 and v=70, while angle 200 gives rotation 222, u=35 and
		// v=0.
		int rotation = (this.angle + 22) % 360;
		int texU = rotation >= 180 ? 35 : 0;
		int texV = 0;
		int halfRotation = rotation;

		if (rotation >= 180)
		{
			halfRotation -= 180;
		}

		texV += (halfRotation >= 45 ? 35 : 0);
		texV += (halfRotation >= 90 ? 35 : 0);
		texV += (halfRotation >= 135 ? 35 : 0);
		this.func_73729_b(176, 104, texU, texV, 35, 35);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// Items.field_151045_i is always drawn as the base cost.
		this.drawItemStack(new ItemStack(Items.field_151045_i, 1), this.field_147003_i + 48, this.field_147009_r + 105, null);

		// The payment icon is drawn only when the chosen index differs from the player's
		// dimension. Dimension 0 pairs with index 0, 1 with index 2, and -1 with index 1, the same
		// pairs updateGui treats as free.
		if ((this.p.field_71093_bK == 0) && (this.dimensionIndex != 0))
		{
			this.drawItemStack(payment[this.dimensionIndex], this.field_147003_i + 68, this.field_147009_r + 105, null);
		}

		if ((this.p.field_71093_bK == 1) && (this.dimensionIndex != 2))
		{
			this.drawItemStack(payment[this.dimensionIndex], this.field_147003_i + 68, this.field_147009_r + 105, null);
		}

		if ((this.p.field_71093_bK == -1) && (this.dimensionIndex != 1))
		{
			this.drawItemStack(payment[this.dimensionIndex], this.field_147003_i + 68, this.field_147009_r + 105, null);
		}
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			// Slider values are truncated. X and Z are offsets from the player's position; for
			// example, an offset of 10 at field_70165_t 100.7 gives (int)110.7 = 110. Y is sent
			// as-is.
			int offsetX = (int) ((GuiSlider) this.field_146292_n.get(1)).getValue();
			int targetY = (int) ((GuiSlider) this.field_146292_n.get(2)).getValue();
			int offsetZ = (int) ((GuiSlider) this.field_146292_n.get(3)).getValue();
			PacketTeleporter.Message m = new PacketTeleporter.Message(this.dimensionIndex, new int[] { (int) (offsetX + this.p.field_70165_t), targetY, (int) (offsetZ + this.p.field_70161_v) });
			PixelSauceMod.snw.sendToServer(m);
			this.updateGui(button);
			this.p.func_71053_j();
		}

		if (button.field_146127_k == 4)
		{
			// Cycles the dimension index 0 → 1 → 2 → 0 and relabels button 4 to match.
			if (this.dimensionIndex < 2)
			{
				this.dimensionIndex += 1;
			}
			else
			{
				this.dimensionIndex = 0;
			}

			GuiButton b = (GuiButton) this.field_146292_n.get(4);
			b.field_146126_j = dimensions[this.dimensionIndex];
			this.field_146292_n.set(4, b);
			b = (GuiButton) this.field_146292_n.get(0);
			// The teleport button is re-evaluated because the required payment depends on the new
			// dimension.
			this.updateGui(b);
			this.field_146292_n.set(0, b);
		}
	}

	public void updateGui(GuiButton b)
	{
		if (this.p.field_71071_by.func_146028_b(Items.field_151045_i))
		{
			// Without Items.field_151045_i in the inventory, the button is always disabled. With
			// it, a target in the player's own dimension needs nothing else; any other target also
			// needs payment[dimensionIndex].
			if (((this.p.field_71093_bK == 0) && (this.dimensionIndex == 0)) || ((this.p.field_71093_bK == 1) && (this.dimensionIndex == 2)) || ((this.p.field_71093_bK == -1) && (this.dimensionIndex == 1)))
			{
				b.field_146124_l = true;
			}
			else if (this.p.field_71071_by.func_146028_b(payment[this.dimensionIndex].func_77973_b()))
			{
				b.field_146124_l = true;
			}
			else
			{
				b.field_146124_l = false;
			}
		}
		else
		{
			b.field_146124_l = false;
		}
	}

	public EntityPlayer getPlayer()
	{
		return this.p;
	}

	/**
	 * Raises the z-level of both the screen and the item renderer to 200 while drawing, then
	 * resets both to 0. The stack's own font renderer is used if the item provides one, otherwise
	 * the screen's font.
	 */
	private void drawItemStack(ItemStack stack, int x, int y, String text)
	{
		GL11.glTranslatef(0.0F, 0.0F, 32.0F);
		this.field_73735_i = 200.0F;
		this.field_146296_j.field_77023_b = 200.0F;
		FontRenderer font = null;

		if (stack != null)
		{
			font = stack.func_77973_b().getFontRenderer(stack);
		}

		if (font == null)
		{
			font = this.field_146289_q;
		}

		this.field_146296_j.func_82406_b(font, this.field_146297_k.func_110434_K(), stack, x, y);
		this.field_73735_i = 0.0F;
		this.field_146296_j.field_77023_b = 0.0F;
	}
}
