package dalnolia.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BaldeMostoTurbioItem extends class_1792 {

    public BaldeMostoTurbioItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starts the drink; the bucket empties in method_7861 when the use time runs out.
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.field_9236) {
            // Sonido al beber
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14834, class_3419.field_15248, 1.0F, 1.0F);

            // Devolver 1 Balde vacío en vez del ítem (fuera del modo creativo)
            if (user instanceof class_1657 player && !player.method_31549().field_7477) {
                // The returned stack replaces the whole stack in that hand, whatever its count.
                return new class_1799(class_1802.field_8550);
            }
        }

        return stack;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // 32 ticks is 1.6 seconds at 20 ticks per second.
        return 32; // Tardas lo mismo en chupar el balde que una poción
    }
}
