package dev.calridor.dirtdirt;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;

@EventBusSubscriber(modid = ModMain.MOD_ID, value = Dist.CLIENT)
public final class ClientModEvents {
    private ClientModEvents() {
    }

    @SubscribeEvent
    public static void removePathSpeedFromFov(ComputeFovModifierEvent event) {
        AttributeInstance movementSpeed = event.getPlayer().getAttribute(Attributes.MOVEMENT_SPEED);
        var baseSpeed = event.getPlayer().getAbilities().getWalkingSpeed();
        // Walking speed zero would divide by zero below. Only entities currently carrying the path
        // modifier get adjusted.
        if (movementSpeed == null || baseSpeed == 0 || !movementSpeed.hasModifier(ModEvents.PATH_SPEED_ID)) {
            return;
        }

        // Speed scales FOV by (speed / walking_speed + 1) / 2, and the path modifier doubles the speed.
        // Remove the path bonus from the FOV input, then apply the FOV curve for the speed without it.
        var speedRatio = (float) movementSpeed.getValue() / baseSpeed;
        var withPath = (speedRatio + 1) / 2;
        // Example: on a path the ratio is 2, so withPath = 1.5 and withoutPath = (1 + 1) / 2 =
        // 1.0. The modifier is then scaled by 1.0 / 1.5.
        var withoutPath = (speedRatio / 2 + 1) / 2;
        var adjusted = event.getFovModifier() * withoutPath / withPath;
        // A FOV scale of 0 yields 1 (no change), and 1 yields the full adjusted value.
        event.setNewFovModifier(Mth.lerp(event.getFovScale(), 1, adjusted));
    }
}
