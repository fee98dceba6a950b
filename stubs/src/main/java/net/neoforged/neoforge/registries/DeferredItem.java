// NeoForge stand-in.
package net.neoforged.neoforge.registries;

public class DeferredItem<I> extends DeferredHolder<I> {
}
