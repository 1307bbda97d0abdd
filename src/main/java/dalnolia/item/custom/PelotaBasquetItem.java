/*
 * Ball item that, on the server, spawns a PelotaBasquetEntity showing a copy of the held stack
 * and, outside creative mode, removes one item. Sneaking drops the ball at the player with no
 * velocity. Otherwise it spawns ahead of the player and is thrown along the look direction with an
 * upward boost.
 */
package dalnolia.item.custom;

import dalnolia.entity.ModEntities;
import dalnolia.entity.custom.PelotaBasquetEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class PelotaBasquetItem extends class_1792 {

    public PelotaBasquetItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (!world.field_9236) {
            double px;
            double py;
            double pz;
            // Unit look direction; it is computed every time, but only the throw branch reads it.
            class_243 look = player.method_5828(1.0f);

            if (player.method_5715()) {
                px = player.method_23317();
                // Both branches spawn at 0.2 below eye height.
                py = player.method_23320() - 0.2;
                pz = player.method_23321();

                PelotaBasquetEntity pelota = new PelotaBasquetEntity(ModEntities.PELOTA_BASQUET, world);
                pelota.method_5814(px, py, pz);
                // The copy is taken before the decrement, so the entity keeps showing the item
                // even when the held stack runs out.
                pelota.setDisplay(stack.method_7972());
                pelota.method_18800(0, 0, 0); // Suelta, sin dirección
                world.method_8649(pelota);

                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }

                return class_1271.method_29237(stack, world.field_9236);
            } else {
                // Spawns one block ahead using only the horizontal parts of the look, so the
                // height stays at eye level minus 0.2.
                px = player.method_23317() + look.field_1352 * 1;
                py = player.method_23320() - 0.2;
                pz = player.method_23321() + look.field_1350 * 1;

                PelotaBasquetEntity pelota = new PelotaBasquetEntity(ModEntities.PELOTA_BASQUET, world);
                pelota.method_5814(px, py, pz);
                pelota.setDisplay(stack.method_7972());
                // Velocity is the look scaled by 1.8 plus 0.4 upward; for example, looking level
                // along -z gives (0, 0.4, -1.8).
                pelota.method_18799(look.method_1021(1.8).method_1031(0, 0.4, 0));
                world.method_8649(pelota);

                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }

                return class_1271.method_29237(stack, world.field_9236);
            }
        }

        // On the client nothing spawns; the unchanged stack is returned with world.field_9236 as
        // its flag.
        return class_1271.method_29237(stack, world.field_9236);
    }
}
