/*
 * Declares the mod's four blocks and two block items as deferred entries. Each entry is backed by
 * a supplier, so the block or item is built only when the registries fire. Each block copies the
 * full properties of a vanilla block and then overrides a few, mostly swapping in a lower-pitched
 * sound. The registers do nothing until ModMain attaches them to the mod event bus.
 */
package dev.calridor.dirtdirt;

import dev.calridor.dirtdirt.block.CoarseDirtDirtBlock;
import dev.calridor.dirtdirt.block.DirtDirtBlock;
import dev.calridor.dirtdirt.block.DirtDirtFarmlandBlock;
import dev.calridor.dirtdirt.block.DirtDirtPathBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModContent {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(ModMain.MOD_ID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ModMain.MOD_ID);

    /**
     * Random ticks are switched on so DirtDirtBlock.randomTick runs at all. strength 2.0 sets both
     * the destroy time and the explosion resistance.
     */
    public static final DeferredBlock<DirtDirtBlock> DIRT_DIRT = BLOCKS.registerBlock("dirt_dirt",
            DirtDirtBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)
                    .randomTicks()
                    .strength(2.0F)
                    .sound(ModSoundTypes.LOW_DIRT));
    public static final DeferredBlock<DirtDirtFarmlandBlock> DIRT_DIRT_FARMLAND = BLOCKS.registerBlock("dirt_dirt_farmland",
            DirtDirtFarmlandBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.FARMLAND)
                    .sound(ModSoundTypes.LOW_DIRT));
    public static final DeferredBlock<DirtDirtPathBlock> DIRT_DIRT_PATH = BLOCKS.registerBlock("dirt_dirt_path",
            DirtDirtPathBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT_PATH)
                    .sound(ModSoundTypes.LOW_GRASS));
    public static final DeferredBlock<CoarseDirtDirtBlock> COARSE_DIRT_DIRT = BLOCKS.registerBlock("coarse_dirt_dirt",
            CoarseDirtDirtBlock::new,
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.COARSE_DIRT)
                    .randomTicks()
                    .sound(ModSoundTypes.LOW_DIRT));
    /**
     * Only dirt_dirt and coarse_dirt_dirt get items here, while farmland and path are reached
     * through hoe and shovel use in DirtDirtBlock. These fields must stay below the block fields,
     * since static fields initialize in order and an earlier reference would read null.
     */
    public static final DeferredItem<BlockItem> DIRT_DIRT_ITEM = ITEMS.registerSimpleBlockItem(DIRT_DIRT);
    public static final DeferredItem<BlockItem> COARSE_DIRT_DIRT_ITEM = ITEMS.registerSimpleBlockItem(COARSE_DIRT_DIRT);

    private ModContent() {
    }
}
