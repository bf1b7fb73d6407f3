/*
 * Base proxy whose registerRenderers does nothing, leaving renderer setup to the client subclass.
 */
package taker.pixelSauceMod.proxy;

public class PixelSauceModProxy {

	public void registerRenderers() {
	}
}
