// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class Entity {
	public ServerLevel level;
	public BlockPos onPos;

	public ServerLevel level() {
		return level;
	}

	public BlockPos getBlockPosBelowThatAffectsMyMovement() {
		// Returns the field as set, unlike Minecraft, which derives it from the entity's position.
		return onPos;
	}
}
