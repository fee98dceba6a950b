/*
 * Doubles the movement speed of any living entity standing on dirt_dirt_path and removes the bonus
 * once it steps off, checking again before every entity tick. The modifier is keyed by
 * PATH_SPEED_ID, which the client FOV handler also reads to cancel the view widening the bonus
 * would cause.
 */
package dev.calridor.dirtdirt;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public final class ModEvents {
    static final Identifier PATH_SPEED_ID = Identifier.fromNamespaceAndPath(ModMain.MOD_ID, "dirt_dirt_path_speed");
    /**
     * ADD_MULTIPLIED_TOTAL with amount 1.0 multiplies the final speed by 2, so a speed of 0.1
     * becomes 0.2.
     */
    private static final AttributeModifier PATH_SPEED = new AttributeModifier(PATH_SPEED_ID,
            1.0,
            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);

    private ModEvents() {
    }

    public static void onEntityTick(EntityTickEvent.Pre event) {
        if (!(event.getEntity() instanceof LivingEntity living)) {
            return;
        }
        AttributeInstance movementSpeed = living.getAttribute(Attributes.MOVEMENT_SPEED);
        if (movementSpeed == null) {
            return;
        }

        boolean onFastPath = living.level()
                .getBlockState(living.getBlockPosBelowThatAffectsMyMovement())
                .is(ModContent.DIRT_DIRT_PATH.get());
        if (onFastPath) {
            // The modifier is transient, so it is not saved, and addOrUpdate keeps a single copy
            // across ticks.
            movementSpeed.addOrUpdateTransientModifier(PATH_SPEED);
        } else {
            movementSpeed.removeModifier(PATH_SPEED_ID);
        }
    }
}
