// Stand-in for Fabric API BiomeSelectionContext: only what BiomeSelectors needs to decide.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

public interface BiomeSelectionContext {
    class_2960 getBiomeId();

    /** Whether this biome can generate in the dimension with this id (e.g. minecraft:overworld). */
    boolean canGenerateIn(class_2960 dimensionId);
}
