/*
 * Drink that, on the server, gives its user a one-minute status effect and plays
 * ModSounds.MATE_RUIDO at the user's position, then lets the superclass finish the use. Any player
 * not in creative mode gets a fresh ModItem.TAZA stack back instead of whatever the superclass
 * returned.
 */
package dalnolia.item.custom;

import dalnolia.item.ModItem;
import dalnolia.sound.ModSounds;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class Infusion extends class_1792 {
    public Infusion(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    public class_3414 getUseSound(class_1799 stack) {
        return class_3417.field_20613;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The effect and the sound happen only on the server, so they are applied once and not
        // again on the client.
        if (!world.field_9236) {
            // 1200 ticks is 60 seconds at amplifier 0; false makes the effect non-ambient and true
            // makes its particles visible.
            user.method_6092(new class_1293(class_1294.field_5925, 1200, 0, false, true));

            // Reproducir sonido en todos los clientes
            world.method_43128(
                    null, // jugador que causó el sonido (null = todos lo escuchan)
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    ModSounds.MATE_RUIDO,
                    class_3419.field_15248,
                    1.0f,
                    1.0f
            );
        }
        // The superclass runs before the creative check, so its consumption step happens for every
        // user.
        class_1799 resultStack = super.method_7861(stack, world, user);
        if (user instanceof class_1657 player) {
            if (!player.method_31549().field_7477) {
                // The result of the superclass is thrown away, so a player always ends up holding
                // exactly one TAZA whatever stack was used.
                return new class_1799(ModItem.TAZA);
            }
        }
        return resultStack;
    }
}
