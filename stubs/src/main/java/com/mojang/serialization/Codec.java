package com.mojang.serialization;

/**
 * Stand-in for DataFixerUpper's Codec: only named as the type a feature is built with.
 */
public interface Codec<A> {
}
