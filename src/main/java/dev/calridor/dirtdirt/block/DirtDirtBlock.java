/*
 * A dirt block that speeds up the plant above it and turns into its farmland or path variant under
 * a hoe or shovel. Each random tick is handed to PlantGrowth for the block directly above. For
 * tool use, the method returns the new state for the game to place instead of changing the world
 * itself.
 */
package dev.calridor.dirtdirt.block;

import com.mojang.serialization.MapCodec;

import dev.calridor.dirtdirt.ModContent;
import dev.calridor.dirtdirt.PlantGrowth;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

import org.jspecify.annotations.Nullable;

public final class DirtDirtBlock extends Block {
    public static final MapCodec<DirtDirtBlock> CODEC = simpleCodec(DirtDirtBlock::new);

    public DirtDirtBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<DirtDirtBlock> codec() {
        return CODEC;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Random ticks arrive only because the registered properties enable them.
        PlantGrowth.runExtraGrowthTick(level, pos, random);
    }

    @Override
    public @Nullable BlockState getToolModifiedState(BlockState state,
            UseOnContext context,
            ItemAbility itemAbility,
            boolean simulate) {
        // Only convert when the held tool supports the action and the block above is air.
        if (!context.getItemInHand().canPerformAction(itemAbility)
                || !context.getLevel().getBlockState(context.getClickedPos().above()).isAir()) {
            // Returning null means the tool use has no effect, for example a hoe used while a
            // torch sits on top.
            return null;
        }
        if (itemAbility == ItemAbilities.HOE_TILL) {
            return ModContent.DIRT_DIRT_FARMLAND.get().defaultBlockState();
        }
        if (itemAbility == ItemAbilities.SHOVEL_FLATTEN) {
            return ModContent.DIRT_DIRT_PATH.get().defaultBlockState();
        }
        // Any other ability, such as axe stripping, leaves the block unchanged.
        return null;
    }
}
