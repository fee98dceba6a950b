// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class ComputeFovModifierEvent extends Event {
	private final Player player;
	private final float fovModifier, fovScale;
	private float newFovModifier;

	public ComputeFovModifierEvent(Player player, float fovModifier, float fovScale) {
		this.player = player;
		this.fovModifier = fovModifier;
		this.fovScale = fovScale;
		newFovModifier = Mth.lerp(fovScale, 1, fovModifier);
	}

	public Player getPlayer() {
		return player;
	}

	public float getFovModifier() {
		return fovModifier;
	}

	public float getFovScale() {
		return fovScale;
	}

	public float getNewFovModifier() {
		return newFovModifier;
	}

	public void setNewFovModifier(float newFovModifier) {
		this.newFovModifier = newFovModifier;
	}
}
