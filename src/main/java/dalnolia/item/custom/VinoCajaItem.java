/*
 * A consumable whose finish handler, when world.field_9236 is false, feeds players and with a 50%
 * chance applies a 100-tick effect at level 0 to any consumer. It then calls method_7970 with 1
 * unless the consumer is a player with field_7477 set. The other overrides fix the use action, a
 * 32-tick duration and a sound, and return false from method_7870.
 */
package dalnolia.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class VinoCajaItem extends class_1792 {

    public VinoCajaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {

        if (!world.field_9236) {

            // Only players receive food; other living entities still reach the random effect and
            // the decrement below.
            if (entity instanceof class_1657 player) {
                int hunger = 3;
                float saturationRatio = 0.5F;
                // add() gives 3 * 0.5 * 2 = 3.0 saturation.
                player.method_7344().method_7585(hunger, saturationRatio);
            }

            // 50% del tiempo hay efecto
            if (world.field_9229.method_43057() < 0.5F) {
                entity.method_6092(
                        new class_1293(
                                class_1294.field_5916,
                                100, // 100 ticks = 5 segundos
                                0
                        )
                );
            }
        }

        // Itemdecrease ¡solo si no es creativo!
        if (!(entity instanceof class_1657 player
                && player.method_31549().field_7477)) {
            // This check sits outside the world.field_9236 branch, so it runs on both sides; only
            // a player with field_7477 set is exempted, and non-player consumers always pass it.
            stack.method_7970(1, entity, class_1304.field_6173);
        }

        // The same stack object is returned, so whatever method_7970 changed is what the caller
        // receives.
        return stack;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // 32 ticks at 20 per second is 1.6 seconds of use.
        return 32;
    }

    @Override
    public class_3414 method_21831() {
        return class_3417.field_20613;
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }
}
