/*
 * Held item that, on the server, fills an empty container in the other hand. TERMO_VACIO becomes
 * TERMO and TERMO_ARGENTO_VACIO becomes TERMO_ARGENTO, while this item turns into a ModItem.PAVA.
 * It also shows its durability as an item bar with a fixed packed color.
 */
package dalnolia.item.custom;

import dalnolia.item.ModItem;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class PavaCalienteItem extends class_1792 {

    public PavaCalienteItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The container is looked for in whichever hand was not used.
        class_1268 otherHand = (hand == class_1268.field_5808) ? class_1268.field_5810 : class_1268.field_5808;
        class_1799 otherStack = player.method_5998(otherHand);
        class_1799 pavaStack = player.method_5998(hand);

        if (!world.field_9236) {
            // Both hands get brand-new single stacks, so count and damage on the old stacks are
            // not carried over.
            if (otherStack.method_31574(ModItem.TERMO_VACIO)) {
                player.method_6122(otherHand, new class_1799(ModItem.TERMO));
                player.method_6122(hand, new class_1799(ModItem.PAVA));
                world.method_8396(null, player.method_24515(), class_3417.field_14779, class_3419.field_15248, 1.0f, 1.0f);
                // The success result carries the new PAVA now in the used hand.
                return class_1271.method_22427(player.method_5998(hand));
            }
            if (otherStack.method_31574(ModItem.TERMO_ARGENTO_VACIO)) {
                player.method_6122(otherHand, new class_1799(ModItem.TERMO_ARGENTO));
                player.method_6122(hand, new class_1799(ModItem.PAVA));
                world.method_8396(null, player.method_24515(), class_3417.field_14779, class_3419.field_15248, 1.0f, 1.0f);
                return class_1271.method_22427(player.method_5998(hand));
            }
        }

        // Reached on the client, and on the server when the other hand holds neither empty
        // container.
        return class_1271.method_22430(pavaStack);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        // The bar is hidden until the item has taken damage.
        return stack.method_7919() > 0;
    }

    @Override
    public int method_31569(class_1799 stack) {
        // Maps remaining durability onto 0 to 13 steps; for example, max 100 and damage 25 gives
        // 13 - 3.25 = 9.75, rounded to 10.
        return Math.round(13.0f - stack.method_7919() * 13.0f / stack.method_7936());
    }

    @Override
    public int method_31571(class_1799 stack) {
        return 3909631;
    }
}
