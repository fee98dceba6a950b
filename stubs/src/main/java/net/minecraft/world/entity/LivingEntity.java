// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import net.minecraft.world.entity.ai.attributes.*;

public class LivingEntity extends Entity {
	private final AttributeInstance movementSpeed = new AttributeInstance(0.1, new HashMap<>());

	public AttributeInstance getAttribute(Attributes attribute) {
		// The argument is ignored: every attribute gives the one movement-speed instance with base
		// 0.1, unlike Minecraft's per-attribute lookup.
		return movementSpeed;
	}
}
