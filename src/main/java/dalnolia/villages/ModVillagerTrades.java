/*
 * Adds the PARRILLERO trade lists for levels 1 and 2 through Fabric's helper. Each entry is a
 * factory lambda that builds a new offer whenever it is called, and it ignores the entity and
 * random it receives.
 */
package dalnolia.villages;

import dalnolia.item.ModItem;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;
import net.minecraft.class_9306;

/**
 * PARRILLERO trades: at level 1 it buys raw cuts for emeralds, at level 2 it sells cooked cuts
 * and choripán.
 */
public final class ModVillagerTrades {

    public static void registerTrades() {
        TradeOfferHelper.registerVillagerOffers(ModVillagers.PARRILLERO, 1, factories -> {
            factories.add(compra(ModItem.BIFE_CRUDO, 6));
            factories.add(compra(ModItem.COSTILLA_CRUDA, 6));
            factories.add(compra(ModItem.CHORIZO_PARRILLERO_CRUDO, 8));
        });
        TradeOfferHelper.registerVillagerOffers(ModVillagers.PARRILLERO, 2, factories -> {
            factories.add(venta(ModItem.BIFE_ASADO, 2));
            factories.add(venta(ModItem.MATAMBRE_ASADO, 2));
            factories.add(venta(ModItem.CHORIPAN, 3));
        });
    }

    // count raw items -> 1 emerald
    private static class_3853.class_1652 compra(class_1792 item, int count) {
        // For example, compra(BIFE_CRUDO, 6) takes 6 raw bifes and pays one emerald. The values
        // 16, 2 and 0.05 are the offer's max uses, villager experience and price multiplier, in
        // the offer constructor's order.
        return (entity, random) -> new class_1914(new class_9306(item, count),
                new class_1799(class_1802.field_8687, 1), 16, 2, 0.05f);
    }

    // emeralds -> 1 item
    private static class_3853.class_1652 venta(class_1792 item, int emeralds) {
        // Mirrors compra. For example, venta(CHORIPAN, 3) takes 3 emeralds for one choripán, with
        // a lower use cap (12 instead of 16) and more experience per trade (5 instead of 2).
        return (entity, random) -> new class_1914(new class_9306(class_1802.field_8687, emeralds),
                new class_1799(item, 1), 12, 5, 0.05f);
    }

    private ModVillagerTrades() {
    }
}
