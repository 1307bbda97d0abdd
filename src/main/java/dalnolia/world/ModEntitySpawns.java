/*
 * Adds Chorro to the natural spawn lists of overworld biomes through the Fabric biome API, then
 * registers the placement rules that decide whether a chosen position may spawn it.
 */
package dalnolia.world;

import dalnolia.entity.ModEntities;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_2902;
import net.minecraft.class_9169;

public final class ModEntitySpawns {

    /**
     * Weight 30 counts against the other entries in the same spawn group, and each successful
     * attempt spawns a group of 1 to 2.
     */
    public static void init() {
        // Biome spawn: Chorro shows up in overworld biomes
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                ModEntities.CHORRO,
                30,  // weight
                1,   // min group
                2    // max group
        );
        // Pairs CHORRO with a location rule, a heightmap type and a predicate method reference,
        // which together check each candidate spawn position.
        class_1317.method_20637(
                ModEntities.CHORRO,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );
    }
}
