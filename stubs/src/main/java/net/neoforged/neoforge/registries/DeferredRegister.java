// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
	private final List<DeferredHolder<?>> entries = new ArrayList<>();
	String namespace;

	public static Blocks createBlocks(String namespace) {
		Blocks blocks = new Blocks();
		blocks.namespace = namespace;
		return blocks;
	}

	public static Items createItems(String namespace) {
		Items items = new Items();
		items.namespace = namespace;
		return items;
	}

	<T, H extends DeferredHolder<T>> H add(H holder, String name, Supplier<? extends T> factory) {
		holder.id = Identifier.fromNamespaceAndPath(namespace, name);
		holder.factory = factory;
		// A duplicate name is simply added again, and adding after registration is allowed;
		// NeoForge's register throws in both cases.
		entries.add(holder);
		return holder;
	}

	public void register(IEventBus modBus) {
		// Any RegisterEvent rebuilds every entry, replacing earlier values; NeoForge fills each
		// register only for its own registry.
		modBus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredHolder::make));
	}

	public List<DeferredHolder<?>> getEntries() {
		return entries;
	}

	public static class Blocks extends DeferredRegister {
		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<Properties, ? extends B> factory,
				Supplier<Properties> properties) {
			return add(new DeferredBlock<B>(), name, () -> factory.apply(properties.get()));
		}
	}

	public static class Items extends DeferredRegister {
		public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredBlock<?> block) {
			return add(new DeferredItem<BlockItem>(), block.getId().path(), () -> new BlockItem(block.get()));
		}
	}
}
