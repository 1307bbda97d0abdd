/*
 * Creates one data pack and adds the loot-table and model providers to it; each is passed as a
 * constructor reference for the generator to call.
 */
package dalnolia;

import dalnolia.datagen.ModLootTableProvider;
import dalnolia.datagen.ModModelProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Data generation entry point: block loot tables and crop block-state models.
 */
public class DalnoliaDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator gen) {
        FabricDataGenerator.Pack pack = gen.createPack();
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
    }
}
