// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
	/**
	 * The only constant; Minecraft's Attributes is a class, not an enum.
	 */
	MOVEMENT_SPEED
}
