// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method) { }

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		// Registering the same target again duplicates its listeners; Forge skips the repeat.
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, method));
			}
	}

	@Override
	public void post(Event event) {
		// Calls listeners in registration order only; Forge sorts them by priority.
		for (Listener listener : List.copyOf(listeners))
			if (listener.method.getParameterTypes()[0].isInstance(event))
				try { listener.method.invoke(listener.target, event); } catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
	}
}
