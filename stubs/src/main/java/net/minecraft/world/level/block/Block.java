// Minecraft stand-in.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.ItemAbility;

public class Block extends BlockBehaviour {
	public Block(Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return new BlockState(this);
	}

	protected MapCodec<? extends Block> codec() {
		return simpleCodec(Block::new);
	}

	public BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
		// Always null here, unlike NeoForge's default, which converts some vanilla blocks, such as
		// dirt to a path.
		return null;
	}
}
