/*
 * Adds no behaviour to DirtPathBlock; the constructor only passes its properties through.
 */
package dev.calridor.dirtdirt.block;

import net.minecraft.world.level.block.DirtPathBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class DirtDirtPathBlock extends DirtPathBlock {
    public DirtDirtPathBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
