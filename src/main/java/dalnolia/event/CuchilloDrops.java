/*
 * Adds an extra raw meat item, spawned at the body, when a cow or a pig dies to a player holding
 * the CUCHILLO in the main hand. The item comes on top of whatever else the body drops, and all
 * other deaths are ignored.
 */
package dalnolia.event;

import dalnolia.item.ModItem;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1430;
import net.minecraft.class_1452;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * A cow killed by a player holding the CUCHILLO drops one random raw beef cut; a pig drops a
 * CHORIZO_PARRILLERO_CRUDO.
 */
public final class CuchilloDrops {

    public static void register() {
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            // The attacker must be a player and the knife must be in the main hand; the off hand
            // does not count.
            if (!(damageSource.method_5529() instanceof class_1657 player)
                    || !player.method_6047().method_31574(ModItem.CUCHILLO)) return;

            class_1937 world = entity.method_37908();
            class_1792 drop;
            if (entity instanceof class_1430) {
                class_1792[] cortes = {ModItem.BIFE_CRUDO, ModItem.CHINCHULIN_CRUDO, ModItem.COSTILLA_CRUDA,
                        ModItem.ENTRANA_CRUDA, ModItem.LOMO_CRUDO, ModItem.MATAMBRE_CRUDO, ModItem.MOLLEJA_CRUDA};
                // nextInt(7) gives 0 to 6, so each of the seven cuts has a 1 in 7 chance. Any
                // subclass of the cow class also passes this check.
                drop = cortes[world.field_9229.method_43048(cortes.length)];
            } else if (entity instanceof class_1452) {
                drop = ModItem.CHORIZO_PARRILLERO_CRUDO;
            } else {
                return;
            }
            world.method_8649(new class_1542(world, entity.method_23317(), entity.method_23318(),
                    entity.method_23321(), new class_1799(drop)));
        });
    }

    private CuchilloDrops() {
    }
}
