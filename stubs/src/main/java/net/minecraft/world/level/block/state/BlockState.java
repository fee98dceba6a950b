// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
	public boolean is(Block block) {
		return getBlock == block;
	}

	public boolean isAir() {
		// Only Blocks.AIR counts here; Minecraft's isAir also covers cave air and void air.
		return getBlock == Blocks.AIR;
	}

	public boolean isRandomlyTicking() {
		return getBlock.properties.isRandomlyTicking();
	}

	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
		getBlock.randomTick(this, level, pos, random);
	}
}
