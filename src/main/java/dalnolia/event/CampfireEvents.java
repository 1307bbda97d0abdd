package dalnolia.event;

import dalnolia.block.ModBlocks;
import dalnolia.item.ModItem;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.minecraft.class_3965;

/**
 * A PAVA or an OLLA used on a lit vanilla campfire sets it on the fire: the campfire becomes
 * PAVA_FOGATA_VACIA or OLLA_FOGATA, and the item is used up outside creative.
 */
public final class CampfireEvents {

    public static void register() {
        UseBlockCallback.EVENT.register(CampfireEvents::onUseBlock);
    }

    private static class_1269 onUseBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit) {
        if (player.method_7325()) return class_1269.field_5811;
        class_2338 pos = hit.method_17777();
        class_2680 state = world.method_8320(pos);
        if (!state.method_27852(class_2246.field_17350) || !state.method_11654(class_3922.field_17352)) {
            return class_1269.field_5811;
        }

        class_1799 stack = player.method_5998(hand);
        class_2680 nuevo;
        if (stack.method_31574(ModItem.PAVA)) nuevo = ModBlocks.PAVA_FOGATA_VACIA.method_9564();
        else if (stack.method_31574(ModBlocks.OLLA.method_8389())) nuevo = ModBlocks.OLLA_FOGATA.method_9564();
        else return class_1269.field_5811;

        // The client only reports that the use is taken; the server does the change.
        if (world.field_9236) return class_1269.field_5812;

        world.method_8652(pos, nuevo, 3);
        if (!player.method_31549().field_7477) stack.method_7934(1);
        world.method_8396(null, pos, class_3417.field_17483, class_3419.field_15245, 1.0f, 1.0f);
        return class_1269.field_5812;
    }

    private CampfireEvents() {
    }
}
