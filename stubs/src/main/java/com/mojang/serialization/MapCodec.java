// Mojang stand-in.
package com.mojang.serialization;

/**
 * Only keeps the factory; Mojang's MapCodec also encodes and decodes.
 */
public record MapCodec<A>(java.util.function.Function<?, A> factory) {
}
