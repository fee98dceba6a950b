/*
 * Builds lower-pitched copies of vanilla sound types for the mod's blocks.
 */
package dev.calridor.dirtdirt;

import net.minecraft.world.level.block.SoundType;

public final class ModSoundTypes {
    private static final float LOW_PITCH = 0.75F;
    public static final SoundType LOW_DIRT = withPitch(SoundType.GRAVEL, LOW_PITCH);
    public static final SoundType LOW_GRASS = withPitch(SoundType.GRASS, LOW_PITCH);

    private ModSoundTypes() {
    }

    /**
     * Keeps the source's volume and its break, step, place, hit and fall sounds, replacing only
     * the pitch, which is 0.75 for both constants.
     */
    private static SoundType withPitch(SoundType source, float pitch) {
        return new SoundType(source.getVolume(),
                pitch,
                source.getBreakSound(),
                source.getStepSound(),
                source.getPlaceSound(),
                source.getHitSound(),
                source.getFallSound());
    }
}
