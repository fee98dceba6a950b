// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
	/**
	 * Walking speed stays at Minecraft's default 0.1; the real abilities can change it.
	 */
	public Abilities abilities = new Abilities(0.1F);

	public Abilities getAbilities() {
		return abilities;
	}

	public record Abilities(float getWalkingSpeed) {
	}
}
