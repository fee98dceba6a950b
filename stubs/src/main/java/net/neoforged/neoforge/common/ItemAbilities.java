// NeoForge stand-in.
package net.neoforged.neoforge.common;

public final class ItemAbilities {
	public static final ItemAbility HOE_TILL = new ItemAbility("till");
	public static final ItemAbility SHOVEL_FLATTEN = new ItemAbility("flatten");
	public static final ItemAbility AXE_STRIP = new ItemAbility("strip");
}
