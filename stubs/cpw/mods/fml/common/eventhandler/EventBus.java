// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Finds @SubscribeEvent methods on register and calls each whose parameter fits a posted event. */
public class EventBus {
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		listeners.add(target);
	}

	public boolean post(Event event) {
		for (Object target : new ArrayList<Object>(listeners)) {
			for (Method m : target.getClass().getMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(target, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		return event.isCanceled();
	}
}
