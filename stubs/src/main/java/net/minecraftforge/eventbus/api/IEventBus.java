// Stand-in for Forge's IEventBus (an interface there): generic listeners for registry events.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<RegistryEvent.Register<?>>>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends RegistryEvent.Register<? extends F>, F> void addGenericListener(Class<F> type, Consumer<T> listener) {
		listeners.add(Map.entry(type, (Consumer<RegistryEvent.Register<?>>) listener));
	}

	/**
	 * Returns nothing, where Forge's post reports whether the event was cancelled.
	 */
	public void post(RegistryEvent.Register<?> event) {
		listeners.stream().filter(listener -> listener.getKey() == event.getGenericType()).forEach(listener -> listener.getValue().accept(event));
	}
}
