// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.*;

public class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
		return new MapCodec<>(factory);
	}

	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	/**
	 * An immutable record: each setter returns a new copy, while Minecraft's Properties changes
	 * itself and returns itself.
	 */
	public record Properties(float hardness, float resistance, boolean isRandomlyTicking, SoundType soundType) {
		public static Properties ofFullCopy(BlockBehaviour block) {
			return block.properties;
		}

		public Properties randomTicks() {
			return new Properties(hardness, resistance, true, soundType);
		}

		public Properties strength(float strength) {
			return new Properties(strength, strength, isRandomlyTicking, soundType);
		}

		public Properties sound(SoundType sound) {
			return new Properties(hardness, resistance, isRandomlyTicking, sound);
		}
	}
}
