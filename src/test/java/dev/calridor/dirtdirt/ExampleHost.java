/*
 * Loads the mod outside the game. It builds a private mod bus, constructs ModMain on it, posts
 * RegisterEvent so the deferred holders get their values, and registers ClientModEvents on the
 * shared game bus. The tests use load, and main uses it to print every registered block and item
 * and which items each creative tab accepts.
 */
package dev.calridor.dirtdirt;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// The start: loads the mod as NeoForge does on the client. Once only: the game bus is global.
public final class ExampleHost {
    private ExampleHost() {
    }

    public static IEventBus load() {
        IEventBus modBus = BusBuilder.builder().build();
        new ModMain(modBus);
        // Posted after ModMain's constructor, so any listeners it added to modBus are in place
        // when entries are created.
        modBus.post(new RegisterEvent());
        NeoForge.EVENT_BUS.register(ClientModEvents.class);
        return modBus;
    }

    public static void main(String[] args) {
        IEventBus modBus = load();
        ModContent.BLOCKS.getEntries().forEach(block -> System.out.println("block " + block.getId()));
        ModContent.ITEMS.getEntries().forEach(item -> System.out.println("item " + item.getId()));
        for (CreativeModeTabs tab : CreativeModeTabs.values()) {
            var accepted = modBus.post(new BuildCreativeModeTabContentsEvent(tab)).accepted;
            System.out.println(tab + ": " + ModContent.ITEMS.getEntries().stream()
                    .filter(item -> accepted.contains(item.get())).map(item -> item.getId()).toList());
        }
    }
}
