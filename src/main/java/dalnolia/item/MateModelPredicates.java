/*
 * Client-side code that registers a dalnolia:in_hand model predicate on ModItem.MATE, so item
 * models can tell whether the stack is being held; registerPredicates has to be called on the
 * client.
 */
package dalnolia.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

@Environment(EnvType.CLIENT)
public class MateModelPredicates {
    public static void registerPredicates() {
        class_5272.method_27879(
                ModItem.MATE,
                class_2960.method_60655("dalnolia", "in_hand"),
                (stack, world, entity, seed) -> {
                    // When no entity holds the stack there is no hand to compare with, so the
                    // predicate reads 0.0.
                    if (entity == null) return 0.0F;
                    // The comparison is by reference, so it gives 1.0 only when this exact stack
                    // object sits in the main or off hand.
                    return (entity.method_6047() == stack || entity.method_6079() == stack) ? 1.0F : 0.0F;
                }
        );
    }

}
