/*
 * Adds a server-side right-click rule: using one specific item on the target plant consumes one of
 * that item and gives one ACEITE. It also plays a sound at the plant's base and puts ACEITE on
 * cooldown. Every other case returns the pass result, so normal block use goes on. init performs
 * the registration.
 */
package dalnolia.event;

import dalnolia.item.ModItem;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public final class BlockUseHandlers {

    public static void init() {
        UseBlockCallback.EVENT.register(BlockUseHandlers::onUseBlock);
    }

    private static class_1269 onUseBlock(class_1657 player, class_1937 world,
                                           class_1268 hand, class_3965 hit) {

        if (world.field_9236 || player.method_7325()) return class_1269.field_5811;

        class_2338 sunflowerPos = hit.method_17777();
        class_2680 sunflowerState = world.method_8320(sunflowerPos);

        if (!sunflowerState.method_27852(class_2246.field_10583)) return class_1269.field_5811;

        class_2756 half = sunflowerState.method_11654(class_2741.field_12533);
        // The plant is two blocks tall, and a click on the upper half moves one block down: a hit
        // at y 65 plays the sound at y 64.
        class_2338 basePos = (half == class_2756.field_12607) ? sunflowerPos : sunflowerPos.method_10074();

        class_1799 inHand = player.method_5998(hand);
        if (!inHand.method_31574(class_1802.field_8469)) return class_1269.field_5811;

        inHand.method_7934(1);

        class_1799 aceite = new class_1799(ModItem.ACEITE);
        // When the inventory cannot take the stack, it is dropped by the player instead.
        if (!player.method_31548().method_7394(aceite)) {
            player.method_7328(aceite, false);
        }

        world.method_8396(null, basePos, class_3417.field_14779,
                class_3419.field_15248, 1.0f, 1.0f);

        // 40 ticks is two seconds at the normal 20 ticks per second.
        player.method_7357().method_7906(ModItem.ACEITE, 40);

        return class_1269.field_5812;
    }
}
