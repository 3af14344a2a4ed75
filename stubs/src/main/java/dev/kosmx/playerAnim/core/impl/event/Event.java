package dev.kosmx.playerAnim.core.impl.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PlayerAnimator's Event: listeners, and an invoker that calls them all.
 */
public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;

	public Event(Class<T> clazz, Invoker<T> invoker) {
		this.invoker = invoker.invoker(listeners);
	}

	public T invoker() {
		return invoker;
	}

	public void register(T listener) {
		listeners.add(listener);
	}

	@FunctionalInterface
	public interface Invoker<T> {
		T invoker(Iterable<T> listeners);
	}
}
