/*
 * A plain block that does nothing itself except hand each of its random ticks to
 * PlantGrowth.runExtraGrowthTick with the same level, position and random source. CODEC lets the
 * game rebuild it from properties alone.
 */
package dev.calridor.dirtdirt.block;

import com.mojang.serialization.MapCodec;

import dev.calridor.dirtdirt.PlantGrowth;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class CoarseDirtDirtBlock extends Block {
    public static final MapCodec<CoarseDirtDirtBlock> CODEC = simpleCodec(CoarseDirtDirtBlock::new);

    public CoarseDirtDirtBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<CoarseDirtDirtBlock> codec() {
        return CODEC;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Minecraft calls this only for states whose properties enable random ticks, so the growth
        // step depends on how the block is registered.
        PlantGrowth.runExtraGrowthTick(level, pos, random);
    }
}
