/*
 * Client-side version of the proxy's renderer hook. It uses FML's RenderingRegistry to bind each
 * of the two boomerang projectile entity classes to its own renderer, and both renderers get the
 * same 0.0625f argument. The shield generator's tile entity renderer is bound here too, so a
 * dedicated server never loads the client registries.
 */
package taker.pixelSauceMod.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import taker.pixelSauceMod.entity.projectile.EntityBumerang;
import taker.pixelSauceMod.entity.projectile.EntityBumerangCarbon;
import taker.pixelSauceMod.renderer.RendererBumerang;
import taker.pixelSauceMod.renderer.RendererBumerangCarbon;
import taker.pixelSauceMod.renderer.RendererShieldGenerator;
import taker.pixelSauceMod.tileEntity.TileEntityShieldGenerator;

public class PixelSauceModClientProxy extends PixelSauceModProxy {
    @Override
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityBumerang.class, new RendererBumerang(0.0625f));
        RenderingRegistry.registerEntityRenderingHandler(EntityBumerangCarbon.class, new RendererBumerangCarbon(0.0625f));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShieldGenerator.class, new RendererShieldGenerator());
    }
}
