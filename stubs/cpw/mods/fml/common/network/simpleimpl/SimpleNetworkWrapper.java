// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/** Keeps the registered messages; sendToServer encodes through a netty buffer and hands a decoded copy to the server side handler. */
public class SimpleNetworkWrapper {
	public final String channel;
	public final List<Registration> registrations = new ArrayList<Registration>();

	public SimpleNetworkWrapper(String channel) {
		this.channel = channel;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
		try {
			registrations.add(new Registration(handler.newInstance(), message, id, side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void sendToServer(IMessage message) {
		for (Registration r : registrations) {
			// Unlike Forge, which sends the packet over the network, this stub decodes it and runs
			// the server handler at once, with the client's player as sender, and drops any reply.
			if (r.side == Side.SERVER && r.message == message.getClass()) {
				ByteBuf buf = Unpooled.buffer();
				buf.writeByte(r.id);
				message.toBytes(buf);
				try {
					IMessage received = r.message.newInstance();
					buf.readByte();
					received.fromBytes(buf);
					EntityPlayerMP player = (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
					((IMessageHandler) r.handler).onMessage(received, new MessageContext(new NetHandlerPlayServer(player), Side.SERVER));
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
				return;
			}
		}
		throw new IllegalArgumentException("Unregistered message " + message.getClass());
	}

	public static class Registration {
		public final IMessageHandler<?, ?> handler;
		public final Class<? extends IMessage> message;
		public final int id;
		public final Side side;

		Registration(IMessageHandler<?, ?> handler, Class<? extends IMessage> message, int id, Side side) {
			this.handler = handler;
			this.message = message;
			this.id = id;
			this.side = side;
		}
	}
}
