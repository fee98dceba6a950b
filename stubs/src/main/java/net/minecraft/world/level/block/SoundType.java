// Minecraft stand-in.
package net.minecraft.world.level.block;

public record SoundType(float getVolume, float pitch, String getBreakSound, String getStepSound,
		String getPlaceSound, String getHitSound, String getFallSound) {
	public static final SoundType GRAVEL = of("gravel");
	public static final SoundType GRASS = of("grass");

	private static SoundType of(String name) {
		// Sounds are plain names here, not the sound events Minecraft uses.
		return new SoundType(1F, 1F, name + ".break", name + ".step", name + ".place", name + ".hit", name + ".fall");
	}
}
