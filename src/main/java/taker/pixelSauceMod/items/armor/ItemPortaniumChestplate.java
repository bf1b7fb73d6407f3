/*
 * Defines a chestplate that, on a tick where the wearer's field_70737_aN equals 9 and
 * field_72995_K is false, tries to move the player to a spot up to 16 blocks away on X and Z.
 * onArmorTick does both jobs: a successful move sets particleTimer to 40, and each later tick with
 * the timer above 0 spawns one portal particle and counts it down.
 */
package taker.pixelSauceMod.items.armor;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import taker.pixelSauceMod.PixelSauceMod;

public class ItemPortaniumChestplate extends ItemArmor {
    /**
     * Created once when the class is initialized and shared by every instance.
     */
    static ArmorMaterial material = EnumHelper.addArmorMaterial("PORTANIUM", 128, new int[] {3, 7, 5, 2}, 10);

    private final String texturePath;
    /**
     * Kept on the item object, not on the ItemStack, so every stack of this item shares one
     * countdown.
     */
    private int particleTimer = 0;

    public ItemPortaniumChestplate() {
        super(material, 0, 1);
        this.func_77637_a(PixelSauceMod.tabPixelSauce);
        this.func_111206_d("PixelSauceMod:portanium_chestplate");
        this.func_77655_b("ItemPortaniumChestplate");
        texturePath = "pixelsaucemod:textures/models/armor/portanium_layer_1.png";
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        if (particleTimer > 0) {
            Random random = new Random();
            float posX = (float) player.field_70165_t + random.nextFloat() - 0.5F;
            // X and Z land within 0.5 of the player; Y lands from 1 to 0.5 below the player.
            float posY = (float) player.field_70163_u + random.nextFloat() * 0.5F - 1.0F;
            float posZ = (float) player.field_70161_v + random.nextFloat() - 0.5F;
            world.func_72869_a("portal", posX, posY, posZ, 0.0D, 0.0D, 0.0D);
            particleTimer--;
        }

        // On being hit, try to teleport to a random nearby spot with two free blocks
        if (player.field_70737_aN == 9 && !world.field_72995_K) {
            Random random = new Random();
            // nextInt(32) - 16 gives an offset from -16 to 15 on X and Z, chosen once; only the
            // height changes between the ten attempts.
            double targetX = player.field_70165_t + random.nextInt(32) - 16;
            double targetY = player.field_70163_u;
            double targetZ = player.field_70161_v + random.nextInt(32) - 16;

            for (int i = 0; i < 10; i++) {
                if (world.func_147439_a(MathHelper.func_76128_c(targetX), (int)targetY, MathHelper.func_76128_c(targetZ)) == Blocks.field_150350_a &&
                        world.func_147439_a(MathHelper.func_76128_c(targetX), (int)targetY + 1, MathHelper.func_76128_c(targetZ)) == Blocks.field_150350_a) {
                    player.func_70634_a(targetX, targetY, targetZ);
                    world.func_72908_a(targetX, targetY, targetZ, "mob.endermen.portal", 1.0F, 1.0F);
                    particleTimer = 40;
                    break;
                }
                // Each failed check moves up two blocks, so the tries cover heights from the
                // player's Y up to Y + 18; if no pair of blocks matches, the player is not moved.
                targetY += 2;
            }
        }
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        return texturePath;
    }
}
