/*
 * A two-variant food item in which the item's metadata picks a name from variants, clamped to 0 or
 * 1, and the icon registered for that name. The creative list offers one stack for each variant.
 */
package taker.pixelSauceMod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;

import taker.pixelSauceMod.PixelSauceMod;

public class ItemIceCream extends ItemFood {
    /**
     * The array order ties each metadata value to a name and an icon: 0 is vanilla and 1 is
     * chocolate.
     */
    public static final String[] variants = new String[]{"vanilla", "chocolate"};
    private IIcon[] icons;

    public ItemIceCream() {
        super(6, 0.5f, false);
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_77655_b("ItemIceCream");
        this.func_111206_d("PixelSauceMod:ice_cream");
    }

    @Override
    public IIcon func_77617_a(int meta) {
        // Clamping keeps the index in range, e.g. meta 5 gives icon 1 and meta -3 gives icon 0.
        int i = MathHelper.func_76125_a(meta, 0, 1);
        return this.icons[i];
    }

    public String func_77667_c(ItemStack stack) {
        int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 1);
        // For damage 1 the key is the base name followed by ".chocolate".
        return this.func_77658_a() + "." + ItemIceCream.variants[i];
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        // The count of 2 is hardcoded and matches the length of variants.
        for (int i = 0; i < 2; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        this.icons = new IIcon[ItemIceCream.variants.length];
        for (int i = 0; i < ItemIceCream.variants.length; ++i) {
            // Each icon name is the base name plus an underscore and the variant, e.g. "_vanilla".
            this.icons[i] = reg.func_94245_a(this.field_111218_cA + "_" + ItemIceCream.variants[i]);
        }
    }
}
