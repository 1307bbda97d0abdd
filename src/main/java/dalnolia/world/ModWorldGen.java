package dalnolia.world;

import dalnolia.Dalnolia;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModWorldGen {

    /**
     * Adds all eight features to the same overworld selector at the same
     * class_2893.class_2895.field_13178 step. Each name passed to key must exist as a feature id
     * under the dalnolia namespace.
     */
    public static void init() {
        // Yerba Patch generation
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178,
                key("yerba_patch")
        );
        // Te Patch generation
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178,
                key("te_patch")
        );
        // Batata Patch generation
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178,
                key("batata_patch")
        );
        // Membrillo Patch generation
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178,
                key("membrillo_patch")
        );
        // Vid Patch generation
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178,
                key("vid_patch")
        );
        // Vid Blanca Patch generation
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178,
                key("vid_blanca_patch")
        );
        // Jacaranda tree generation
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178,
                key("jacaranda")
        );
        // Ceibo tree generation
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178,
                key("ceibo")
        );

        Dalnolia.LOGGER.info("Registering Mod World Gen for dalnolia");
    }

    /**
     * Builds a key in the class_7924.field_41245 registry. For example, key("ceibo") gives the id
     * dalnolia:ceibo.
     */
    private static class_5321<class_6796> key(String path) {
        return class_5321.method_29179(
                class_7924.field_41245,
                class_2960.method_60655("dalnolia", path)
        );
    }

    /**
     * Private so the class holds only static setup and is never instantiated.
     */
    private ModWorldGen() {}
}
