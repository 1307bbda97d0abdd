/*
 * Turns a use of the item into a launched PelotaEntity, only when world.field_9236 is false. It
 * places the entity just ahead of the player and copies the held stack into it for display. It
 * gives the entity a push of the look vector times 0.6 plus 0.2 upward, so looking straight along
 * +z gives (0, 0.2, 0.6). It then adds the entity to the world and removes one item unless the
 * player's field_7477 flag is set.
 */
package dalnolia.item.custom;

import dalnolia.entity.ModEntities;
import dalnolia.entity.custom.PelotaEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class PelotaItem extends class_1792 {

    public PelotaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (!world.field_9236) {

            class_243 look = player.method_5828(1.0F);

            // Only the look vector's x and z move the start point, one block ahead; height comes
            // from the eye value minus 0.2, whatever the pitch.
            double px = player.method_23317() + look.field_1352 * 1.0;
            double py = player.method_23320() - 0.2; // altura de ojos
            double pz = player.method_23321() + look.field_1350 * 1.0;

            PelotaEntity pelota = new PelotaEntity(ModEntities.PELOTA, world);

            pelota.method_5814(px, py, pz);

            // pasar NBT (textura/modelo)
            pelota.setDisplay(stack.method_7972());

            // Recta + leve arco
            pelota.method_18799(
                    look.method_1021(0.6)
                    .method_1031(0.0, 0.2, 0.0)
            );

            world.method_8649(pelota);

            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
        }

        // The same stack is returned after any decrement, with world.field_9236 passed as the
        // flag.
        return class_1271.method_29237(stack, world.field_9236);
    }
}
