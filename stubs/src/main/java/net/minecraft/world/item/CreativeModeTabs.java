// Minecraft stand-in.
package net.minecraft.world.item;

public enum CreativeModeTabs {
	NATURAL_BLOCKS, BUILDING_BLOCKS
}
