/*
 * Drinkable food item with a fixed food component, a drink animation and a fixed drink sound,
 * which hands back a class_1802.field_8469 stack when drunk. method_7861 lets the superclass
 * consume the drink first and then decides where the empty container goes. If the drink stack is
 * used up, the container becomes the returned stack. If drinks remain, a surviving-mode player
 * gets it in the inventory, or dropped when the inventory is full.
 */
package dalnolia.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4174;

public class FernetBottleItem extends class_1792 {
    /**
     * Gives 1 nutrition and a 0.3 saturation modifier, can be eaten even when not hungry, and has
     * a 35% chance of a 160-tick effect (20 × 8, eight seconds) at amplifier 0.
     */
    private static final class_4174 FERNET = new class_4174.class_4175()
            .method_19238(1)
            .method_19237(0.3f)
            .method_19239(new class_1293(class_1294.field_5916, 20 * 8, 0), 0.35f)
            .method_19240()
            .method_19242();

    public FernetBottleItem(class_1792.class_1793 settings) {
        // The caller's settings get this food component and a stack limit of 16 on top.
        super(settings.method_19265(FERNET).method_7889(16));
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The drink lasts 32 ticks (1.6 seconds) before method_7861 runs.
        return 32;
    }

    @Override
    public class_3414 method_21831() {
        return class_3417.field_20613;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        var result = super.method_7861(stack, world, user);
        if (user instanceof class_1657 player) {
            if (!player.method_31549().field_7477) {
                // The last drink was consumed, so the bottle takes the emptied slot as the
                // returned stack.
                if (result.method_7960()) {
                    return new class_1799(class_1802.field_8469);
                } else {
                    class_1799 bottle = new class_1799(class_1802.field_8469);
                    // A full inventory drops the bottle at the player.
                    if (!player.method_31548().method_7394(bottle)) player.method_7328(bottle, false);
                    return result;
                }
            }
        }
        // Creative players and users that are not players get no extra bottle, but an emptied
        // stack is still turned into one.
        return result.method_7960() ? new class_1799(class_1802.field_8469) : result;
    }
}
