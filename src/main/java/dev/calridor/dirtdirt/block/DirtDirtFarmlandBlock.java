/*
 * Farmland that keeps all of FarmBlock's random-tick behaviour and then runs PlantGrowth's extra
 * growth step at the same position.
 */
package dev.calridor.dirtdirt.block;

import dev.calridor.dirtdirt.PlantGrowth;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class DirtDirtFarmlandBlock extends FarmBlock {
    public DirtDirtFarmlandBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // FarmBlock's own tick runs first and the extra growth second; removing this call would
        // drop the vanilla farmland tick entirely.
        super.randomTick(state, level, pos, random);
        PlantGrowth.runExtraGrowthTick(level, pos, random);
    }
}
