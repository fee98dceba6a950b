/*
 * Mod entry point. The constructor puts the deferred block and item registers and the creative-tab
 * listener on the mod bus, and puts the path speed check on the game bus.
 */
package dev.calridor.dirtdirt;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod(ModMain.MOD_ID)
public final class ModMain {
    public static final String MOD_ID = "dirtdirt";

    public ModMain(IEventBus modBus) {
        ModContent.BLOCKS.register(modBus);
        ModContent.ITEMS.register(modBus);
        modBus.addListener(ModMain::addCreativeTabContents);
        NeoForge.EVENT_BUS.addListener(ModEvents::onEntityTick);
    }

    private static void addCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
        // Only the natural blocks tab gets the two placeable items, since the farmland and path
        // variants have no items.
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.accept(ModContent.DIRT_DIRT_ITEM.get());
            event.accept(ModContent.COARSE_DIRT_DIRT_ITEM.get());
        }
    }
}
