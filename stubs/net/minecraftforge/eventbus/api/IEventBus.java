// Stand-in for Forge 36 (an interface there): dispatches by event type and priority.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null && Modifier.isStatic(method.getModifiers()) == statics) {
				// No check that the method takes exactly one Event parameter; the game's bus
				// rejects such methods.
				add(subscribe.priority(), method.getParameterTypes()[0], event -> {
					try {
						method.invoke(statics ? null : target, event);
					} catch (InvocationTargetException e) {
						// Wraps even unchecked handler exceptions; the game's bus rethrows the
						// handler's own exception.
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				});
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		add(EventPriority.NORMAL, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener);
	}

	private synchronized void add(EventPriority priority, Class<?> type, Consumer<Event> listener) {
		listeners.add(new Object[]{priority, type, listener});
		listeners.sort(Comparator.comparing(entry -> (EventPriority) entry[0]));
	}

	@SuppressWarnings("unchecked")
	public boolean post(Event event) {
		List<Object[]> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Object[] entry : snapshot) {
			if (((Class<?>) entry[1]).isInstance(event) && !event.isCanceled()) {
				((Consumer<Event>) entry[2]).accept(event);
			}
		}
		return event.isCanceled();
	}
}
