package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

/**
 * Stand-in for Forge's CapabilityToken: names the capability type by its type argument.
 */
public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
