// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
	/**
	 * Null properties, so isRandomlyTicking on air throws here, unlike Minecraft.
	 */
	public static final Block AIR = new Block(null);
	public static final Block DIRT = new Block(new Properties(0.5F, 0.5F, false, SoundType.GRAVEL));
	public static final Block COARSE_DIRT = new Block(DIRT.properties);
	public static final Block FARMLAND = new FarmBlock(new Properties(0.6F, 0.6F, true, SoundType.GRAVEL));
	public static final Block DIRT_PATH = new DirtPathBlock(new Properties(0.65F, 0.65F, false, SoundType.GRASS));
}
