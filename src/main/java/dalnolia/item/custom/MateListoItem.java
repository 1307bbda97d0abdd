/*
 * Drinkable item with durability. Use starts a 32-tick drink and the game calls method_7861 when
 * it ends. There, the server feeds the player, plays an optional sound and takes one durability
 * point. If that point uses up the durability, a ModItem.TERMO stack is handed over.
 */
package dalnolia.item.custom;

import dalnolia.item.ModItem;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class MateListoItem extends class_1792 {

    /**
     * May be null when built with the one-argument constructor, in which case no sound is played.
     */
    private final class_3414 customDrinkSound;

    public MateListoItem(class_1792.class_1793 settings) {
        this(settings, null);
    }

    public MateListoItem(class_1792.class_1793 settings, class_3414 customDrinkSound) {
        super(settings);
        this.customDrinkSound = customDrinkSound;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 32;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        player.method_6019(hand);
        return class_1271.method_22428(player.method_5998(hand));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // Adds 8 food points with a 0.8 saturation modifier.
            player.method_7344().method_7585(8, 0.8f);

            if (customDrinkSound != null) {
                world.method_8396(null, player.method_24515(), customDrinkSound, class_3419.field_15248, 1.0f, 1.0f);
            }

            // Computed before damaging so it reflects the durability the drink started with; for
            // example, max 10 and damage 9 gives 9 + 1 >= 10, so this drink is the last.
            boolean willBreak = stack.method_7919() + 1 >= stack.method_7936();
            // The damage goes to the slot of the hand that is drinking.
            class_1304 slot = player.method_6058() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
            stack.method_7970(1, player, slot);

            if (willBreak) {
                class_1799 termo = new class_1799(ModItem.TERMO);
                // Goes into the inventory if it fits; otherwise it is dropped at the player.
                if (!player.method_31548().method_7394(termo)) {
                    player.method_7328(termo, false);
                }
            }
        }
        return stack;
    }
}
