/*
 * Defines a network message holding a destination index and three block coordinates, and a
 * server-side handler that charges the sender and then teleports them. onMessage rejects targets
 * outside the range and height limits or ones getPayment cannot charge for, switches dimension
 * when the index names another one, then moves the player and adds a potion effect. Indexes 0, 1
 * and 2 match field_71093_bK values 0, -1 and 1, and select the payment entry at the same
 * position.
 */
package taker.pixelSauceMod.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import taker.pixelSauceMod.PixelSauceMod;

public class PacketTeleporter implements IMessageHandler<PacketTeleporter.Message, IMessage> {
    /**
     * Indexed by the destination index, so its order must match the index-to-dimension mapping
     * used in onMessage and getPayment.
     */
    private static final ItemStack[] payment = {
            new ItemStack(Items.field_151166_bC, 1),
            new ItemStack(PixelSauceMod.itemPurpis, 1),
            new ItemStack(PixelSauceMod.itemPortaniumIngot, 1)
    };

    @Override
    public IMessage onMessage(Message message, MessageContext ctx) {
        if (!ctx.side.isClient()) {
            int dimension = message.dimensionIndex;
            int[] coords = message.coords;

            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

            // Only a paid target that the strap's sliders reach: X and Z within 1024 of the player, Y from 0 to 255
            if (Math.abs(coords[0] - player.field_70165_t) >= 1025 || coords[1] < 0 || coords[1] > 255 ||
                    Math.abs(coords[2] - player.field_70161_v) >= 1025 || !getPayment(player, dimension)) {
                return null;
            }

            // Index 0 moves the player to dimension 0, index 2 to 1 and index 1 to -1; at most one
            // of these checks applies, and payment has already been taken by this point.
            if (player.field_71093_bK != 0 && dimension == 0) {
                player.field_71133_b.func_71203_ab().func_72356_a(player, 0);
            }
            if (player.field_71093_bK != 1 && dimension == 2) {
                player.field_71133_b.func_71203_ab().func_72356_a(player, 1);
            }
            if (player.field_71093_bK != -1 && dimension == 1) {
                player.field_71133_b.func_71203_ab().func_72356_a(player, -1);
            }

            player.func_70634_a(coords[0], coords[1], coords[2]);
            player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 2));
        }
        return null;
    }

    public static class Message implements IMessage {
        private int dimensionIndex;
        private int[] coords = new int[3];

        public Message() {
        }

        public Message(int dimensionIndex, int[] c) {
            this.dimensionIndex = dimensionIndex;
            // Other lengths are ignored and the zeroed default kept, so toBytes and the reads of
            // coords in onMessage stay within bounds.
            if (c.length == 3) {
                this.coords = c;
            }
        }

        @Override
        public void fromBytes(ByteBuf buf) {
            // Field order must match toBytes: four ints, 16 bytes.
            this.dimensionIndex = buf.readInt();
            this.coords[0] = buf.readInt();
            this.coords[1] = buf.readInt();
            this.coords[2] = buf.readInt();
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeInt(this.dimensionIndex);
            buf.writeInt(this.coords[0]);
            buf.writeInt(this.coords[1]);
            buf.writeInt(this.coords[2]);
        }
    }

    /**
     * Returns true after taking one field_151045_i item and, when the destination is another
     * dimension, one of payment[dimensionIndex]; returns false with nothing taken when either is
     * missing.
     */
    public boolean getPayment(EntityPlayer player, int dimensionIndex) {
        InventoryPlayer inv = player.field_71071_by;

        // No extra payment when staying in the same dimension
        boolean sameDimension = (player.field_71093_bK == 0 && dimensionIndex == 0) ||
                (player.field_71093_bK == 1 && dimensionIndex == 2) ||
                (player.field_71093_bK == -1 && dimensionIndex == 1);

        // Nothing is taken unless the diamond and, for another dimension, the payment item are there
        if (!inv.func_146028_b(Items.field_151045_i) || !sameDimension && !inv.func_146028_b(payment[dimensionIndex].func_77973_b())) {
            return false;
        }

        // A diamond is always taken
        for (int i = 0; i < 36; i++) {
            if (inv.func_70301_a(i) != null && inv.func_70301_a(i).func_77973_b() == Items.field_151045_i) {
                inv.func_70298_a(i, 1);
                break;
            }
        }

        if (sameDimension) {
            return true;
        }

        for (int i = 0; i < 36; i++) {
            if (inv.func_70301_a(i) != null && inv.func_70301_a(i).func_77973_b() == payment[dimensionIndex].func_77973_b()) {
                inv.func_70298_a(i, 1);
                return true;
            }
        }
        return false;
    }
}
