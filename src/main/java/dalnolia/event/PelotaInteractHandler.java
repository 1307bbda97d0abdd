/*
 * Registers a use-entity listener that lets a sneaking player pick up a nearby PelotaEntity,
 * turning it back into a PELOTA item. On the client side it returns at once and changes nothing.
 * On the server it gives the item, plays a sound at the ball and removes it. Other entities and
 * all non-pickup cases pass, so normal handling continues.
 */
package dalnolia.event;

import dalnolia.Dalnolia;
import dalnolia.entity.custom.PelotaEntity;
import dalnolia.item.ModItem;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class PelotaInteractHandler {

    public static void init() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (entity instanceof PelotaEntity pelota) {

                Dalnolia.LOGGER.info("🎯 Click en la pelota! (handler)");

                if (world.field_9236) {
                    return class_1269.field_5812;
                }

                // agarrar con shift
                if (player.method_5715()) {
                    double squaredDistance = player.method_5858(pelota);

                    // 6.25 is 2.5 squared, so the ball must be closer than 2.5 blocks.
                    if (squaredDistance < 6.25) {
                        Dalnolia.LOGGER.info("✅ AGARRÓ LA PELOTA! (handler)");

                        class_1799 pelotaStack = new class_1799(ModItem.PELOTA);

                        // If the inventory is full, the stack is dropped by the player rather than
                        // lost.
                        if (!player.method_31548().method_7394(pelotaStack)) {
                            player.method_7328(pelotaStack, false);
                        }

                        world.method_8396(null, pelota.method_24515(),
                                class_3417.field_15197,
                                class_3419.field_15248, 0.5f, 1f);

                        pelota.method_31472();

                        return class_1269.field_5812;
                    }
                }

                Dalnolia.LOGGER.info("❌ No agarró: sneaking={}, distancia={}", player.method_5715(), player.method_5858(pelota));

                return class_1269.field_5811;
            }
            return class_1269.field_5811;
        });

        Dalnolia.LOGGER.info("✅ PelotaInteractHandler registrado!");
    }
}
