// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package cpw.mods.fml.client.config;

public interface IConfigElement<T> {
	String getName();

	T get();

	void set(T value);
}
