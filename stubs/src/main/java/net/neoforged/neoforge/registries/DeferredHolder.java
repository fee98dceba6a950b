// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.Identifier;

public class DeferredHolder<T> {
	Identifier id;
	Supplier<? extends T> factory;
	private T value;

	void make() {
		value = factory.get();
	}

	public Identifier getId() {
		return id;
	}

	/**
	 * Null before make runs, unlike NeoForge, which throws for an unbound holder.
	 */
	public T get() {
		return value;
	}
}
