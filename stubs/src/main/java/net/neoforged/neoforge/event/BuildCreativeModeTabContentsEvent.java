// NeoForge stand-in.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	/**
	 * A public record of accepted items for reading back, which NeoForge's event does not expose.
	 */
	public final List<BlockItem> accepted = new ArrayList<>();
	private final CreativeModeTabs tabKey;

	public BuildCreativeModeTabContentsEvent(CreativeModeTabs tabKey) {
		this.tabKey = tabKey;
	}

	public CreativeModeTabs getTabKey() {
		return tabKey;
	}

	public void accept(BlockItem item) {
		accepted.add(item);
	}
}
