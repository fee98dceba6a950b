/*
 * Gives the plant sitting on a soil block one extra random tick, so crops and sugar cane there
 * advance more often than on plain soil.
 */
package dev.calridor.dirtdirt;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;

public final class PlantGrowth {
    private PlantGrowth() {
    }

    public static void runExtraGrowthTick(ServerLevel level, BlockPos soilPos, RandomSource random) {
        BlockPos plantPos = soilPos.above();
        BlockState plant = level.getBlockState(plantPos);
        // Only bonemealable blocks or sugar cane that also tick randomly get the tick, and
        // anything else above the soil is left untouched.
        var isGrowingPlant = plant.getBlock() instanceof BonemealableBlock
                || plant.getBlock() instanceof SugarCaneBlock;
        if (isGrowingPlant && plant.isRandomlyTicking()) {
            plant.randomTick(level, plantPos, random);
        }
    }
}
