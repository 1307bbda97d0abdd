/*
 * Generates block states and block models for the four crop blocks, with one model per growth
 * stage, and adds no item models.
 */
package dalnolia.datagen;

import dalnolia.block.ModBlocks;
import dalnolia.block.custom.Batata_Planta;
import dalnolia.block.custom.Membrillo_Planta;
import dalnolia.block.custom.Te_Planta;
import dalnolia.block.custom.Yerba_Planta;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Modelo simple para cada edad
        blockStateModelGenerator.method_25547(ModBlocks.TE_PLANTA,Te_Planta.AGE ,0,1,2,3,4,5);
        // Each list pairs AGE values with model indices in order, so the six entries 0..5 give
        // each age its own model and need one entry per value of the AGE property.
        blockStateModelGenerator.method_25547(ModBlocks.YERBA_PLANTA,Yerba_Planta.AGE ,0,1,2,3,4,5);
        blockStateModelGenerator.method_25547(ModBlocks.MEMBRILLO_PLANTA,Membrillo_Planta.AGE ,0,1,2,3,4,5);
        blockStateModelGenerator.method_25547(ModBlocks.BATATA_PLANTA,Batata_Planta.AGE ,0,1,2,3,4,5);
    }

    /**
     * Left empty, so this provider writes no item models.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
    }
}
