package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Forge's CapabilityManager: the same type always gives the same capability.
 */
public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type.getType(), Capability::new);
	}
}
