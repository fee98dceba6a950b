// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import net.minecraft.resources.Identifier;

public record AttributeInstance(double base, Map<Identifier, AttributeModifier> modifiers) {
	public double getValue() {
		double value = base;
		// Every modifier multiplies the running total whatever its operation, and nothing clamps
		// the result as Minecraft does.
		for (AttributeModifier modifier : modifiers.values()) {
			value *= 1 + modifier.amount();
		}
		return value;
	}

	public boolean hasModifier(Identifier id) {
		return modifiers.containsKey(id);
	}

	public void addOrUpdateTransientModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(Identifier id) {
		modifiers.remove(id);
	}
}
