/*
 * Registers one item group in the mod namespace when the class loads. Its icon is a MATE stack,
 * its title comes from a translation key, and its entries come from scanning the item registry.
 */
package dalnolia.item;

import dalnolia.Dalnolia;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /** Holds every registered item in the dalnolia namespace, block items included. */
    public static final class_1761 DALNOLIA = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(Dalnolia.MOD_ID, Dalnolia.MOD_ID),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItem.MATE))
                    .method_47321(class_2561.method_43471("itemgroup.dalnolia"))
                    .method_47317((context, entries) -> {
                        // The entries callback walks the whole item registry and keeps only items
                        // whose id namespace equals MOD_ID. Entries appear in the registry's
                        // iteration order, and other namespaces are skipped.
                        for (class_1792 item : class_7923.field_41178) {
                            if (Dalnolia.MOD_ID.equals(class_7923.field_41178.method_10221(item).method_12836())) {
                                entries.method_45421(item);
                            }
                        }
                    })
                    .method_47324());

    /** Loading this class registers the group; this call only makes sure it has happened. */
    public static void registerItemsGroups() {
    }
}
