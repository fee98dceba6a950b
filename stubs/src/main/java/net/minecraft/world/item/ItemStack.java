// Minecraft stand-in: a tool with one action.
package net.minecraft.world.item;

import net.neoforged.neoforge.common.ItemAbility;

public record ItemStack(ItemAbility ability) {
	public boolean canPerformAction(ItemAbility itemAbility) {
		return ability == itemAbility;
	}
}
