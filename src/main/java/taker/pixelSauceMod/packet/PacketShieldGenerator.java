/*
 * Defines a network message holding an on/off flag, an int type and three int coordinates, along
 * with its handler, which returns no reply message.
 */
package taker.pixelSauceMod.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class PacketShieldGenerator implements IMessageHandler<PacketShieldGenerator.Message, IMessage> {

    @Override
    public IMessage onMessage(Message message, MessageContext ctx) {
        if (!ctx.side.isClient()) {
        }
        return null;
    }

    public static class Message implements IMessage {

        private boolean active;
        private int type;
        /**
         * Defaults to three zeros so fromBytes can fill it on a message made by the no-argument
         * constructor.
         */
        private int[] coords = new int[3];

        public Message() {
        }

        public Message(boolean active, int type, int[] c) {
            this.active = active;
            this.type = type;
            // An array of any other length is ignored and the zeroed default kept, so the three
            // reads and writes stay within bounds.
            if (c.length == 3) {
                this.coords = c;
            }
        }

        @Override
        public void fromBytes(ByteBuf buf) {
            // Reads must mirror toBytes exactly: one boolean, then four ints, 17 bytes in all.
            this.active = buf.readBoolean();
            this.type = buf.readInt();

            this.coords[0] = buf.readInt();
            this.coords[1] = buf.readInt();
            this.coords[2] = buf.readInt();
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeBoolean(this.active);
            buf.writeInt(this.type);

            buf.writeInt(this.coords[0]);
            buf.writeInt(this.coords[1]);
            buf.writeInt(this.coords[2]);
        }
    }
}
