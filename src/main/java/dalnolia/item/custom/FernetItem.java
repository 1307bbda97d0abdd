/*
 * Drinkable item used for 32 ticks. When the drink finishes, the server applies a 600-tick and a
 * 400-tick effect, with a 10% chance of a third, and takes one point of durability from a player's
 * stack. method_7836 only starts the drinking; the game calls method_7861 once the use time runs
 * out, and the sound plays there on both sides.
 */
package dalnolia.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class FernetItem extends class_1792 {
    public FernetItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override public int method_7881(class_1799 stack, class_1309 entity) { return 32; }
    @Override public class_1839 method_7853(class_1799 stack) { return class_1839.field_8946; }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {
        if (!world.field_9236) {
            entity.method_6092(new class_1293(class_1294.field_5904, 600, 0));
            entity.method_6092(new class_1293(class_1294.field_5910, 400, 0));
            // nextFloat returns a value in [0, 1), so results below 0.10 add the 100-tick effect
            // on about one drink in ten.
            if (world.field_9229.method_43057() < 0.10f) {
                entity.method_6092(new class_1293(class_1294.field_5916, 100, 0));
            }

            if (entity instanceof class_1657 player) {
                // The damaged slot follows whichever hand is drinking, so drinking from the off
                // hand wears the off-hand stack.
                class_1304 slot = player.method_6058() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
                stack.method_7970(1, player, slot);
                // Empties the stack once damage reaches the maximum; for example, with a max of 8
                // and damage 7, this drink brings damage to 8 and sets the count to 0.
                if (stack.method_7919() >= stack.method_7936()) {
                    stack.method_7939(0);
                }
            }
        }

        // Sits outside the server check and passes no player. The sound is placed at the entity's
        // coordinates.
        world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                class_3417.field_20613, class_3419.field_15248, 1.0f, 1.0f);

        return stack;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        player.method_6019(hand);
        return class_1271.method_22428(player.method_5998(hand));
    }
}
