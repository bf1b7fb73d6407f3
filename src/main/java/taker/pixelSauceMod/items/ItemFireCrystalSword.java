/*
 * A fire sword that sets a struck entity alight and can be held in use to charge, then releases a
 * small fireball aimed along the player's look vector. func_77659_a starts the use with the full
 * 72000 duration; getIcon and func_77615_a both measure elapsed time as 72000 minus the remaining
 * count. Elapsed time selects one of four icons while charging and scales the launch sound's pitch
 * on release. Releasing under 12 does nothing.
 */
package taker.pixelSauceMod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import taker.pixelSauceMod.PixelSauceMod;

public class ItemFireCrystalSword extends ItemSword {
    /**
     * Four charge icons loaded in func_94581_a; getIcon indexes them by elapsed use time, so they
     * must be registered before it runs.
     */
    private IIcon[] icons;

    public ItemFireCrystalSword() {
        super(PixelSauceMod.materialFireCrystal);
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_111206_d("PixelSauceMod:fire_crystal_sword");
        this.func_77655_b("ItemFireCrystalSword");
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer p, Entity e) {
        // Calls func_70015_d(5) on the struck entity, then returns false.
        e.func_70015_d(5);
        return false;
    }

    /**
     * This 72000 is both the length a use starts with and the base that elapsed time is measured
     * against.
     */
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        this.field_77791_bV = reg.func_94245_a(this.field_111218_cA);
        this.icons = new IIcon[4];
        for (int i = 0; i < this.icons.length; ++i) {
            this.icons[i] = reg.func_94245_a(this.field_111218_cA + "_" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer p, ItemStack usingStack, int useRemaining) {
        if (usingStack != null) {
            // For example, useRemaining 71990 gives 10 elapsed, which falls below 12 and selects
            // icons[2].
            int time = this.func_77626_a(usingStack) - useRemaining;
            if (time < 4) {
                return this.icons[0];
            }
            if (time < 8) {
                return this.icons[1];
            }
            if (time < 12) {
                return this.icons[2];
            }
            return this.icons[3];
        }
        // With no stack in use, the plain per-stack icon is used.
        return this.getIcon(stack, renderPass);
    }

    public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer p) {
        p.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    public void func_77615_a(ItemStack stack, World w, EntityPlayer p, int timeLeft) {
        // For example, timeLeft 71985 gives 15 elapsed; anything below 12 returns with no damage,
        // sound or fireball.
        int useDuration = this.func_77626_a(stack) - timeLeft;
        if (useDuration < 12) {
            return;
        }
        float power = useDuration / 20.0f;
        // For 15 elapsed, power is 0.75, then (0.5625 + 1.5) / 3 is about 0.69; from 20 elapsed
        // the value reaches 1 and the cap holds it there.
        power = (power * power + power * 2.0f) / 3.0f;
        if (power > 1.0f) {
            power = 1.0f;
        }
        EntityFireball fireball = new EntitySmallFireball(w, p, 1.0, 1.0, 1.0);
        // The three constructor values of 1.0 are overwritten just below with the components of
        // p.func_70040_Z(), and field_70163_u is raised by 1.4.
        fireball.field_70163_u += 1.4;
        fireball.field_70232_b = p.func_70040_Z().field_72450_a;
        fireball.field_70233_c = p.func_70040_Z().field_72448_b;
        fireball.field_70230_d = p.func_70040_Z().field_72449_c;
        // The cost of 10 and the sound happen whatever field_72995_K is; only adding the fireball
        // is limited to when it is false.
        stack.func_77972_a(10, p);
        // The random part gives a pitch between about 0.63 and 0.83, and power adds up to 0.5 on
        // top.
        w.func_72956_a(p, "random.explode", 1.0f, 1.0f / (ItemFireCrystalSword.field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
        if (!w.field_72995_K) {
            w.func_72838_d(fireball);
        }
    }
}
