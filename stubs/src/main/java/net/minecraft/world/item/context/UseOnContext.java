// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public record UseOnContext(ServerLevel getLevel, BlockPos getClickedPos, ItemStack getItemInHand) {
}
