/*
 * Generates block loot tables for four crop blocks and offers a helper for ore-style drops. Each
 * crop gets a condition that is true only when its AGE state equals MAX_AGE. That condition goes
 * to the base class's crop-drop helper together with the crop item and the seed item, and the
 * resulting table is registered for the same block. The helper builds its table from an item entry
 * whose count is randomised and then raised by an enchantment bonus.
 */
package dalnolia.datagen;

import dalnolia.block.ModBlocks;
import dalnolia.block.custom.Batata_Planta;
import dalnolia.block.custom.Membrillo_Planta;
import dalnolia.block.custom.Te_Planta;
import dalnolia.block.custom.Yerba_Planta;
import dalnolia.item.ModItem;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);

    }

    /**
     * Every condition asks for the crop's MAX_AGE, the highest state of its AGE property, which
     * must match the 0..5 states modelled in ModModelProvider.
     */
    @Override
    public void method_10379() {
        // Crea los builders con la condición para madurez (maturity = 5)
        class_212.class_213 builderTe = class_212.method_900(ModBlocks.TE_PLANTA)
                .method_22584(class_4559.class_4560.method_22523().method_22524(Te_Planta.AGE, Te_Planta.MAX_AGE));

        class_212.class_213 builderYerba =class_212.method_900(ModBlocks.YERBA_PLANTA)
                .method_22584(class_4559.class_4560.method_22523().method_22524(Yerba_Planta.AGE, Yerba_Planta.MAX_AGE));

        class_212.class_213 builderMembri = class_212.method_900(ModBlocks.MEMBRILLO_PLANTA)
                .method_22584(class_4559.class_4560.method_22523().method_22524(Membrillo_Planta.AGE, Membrillo_Planta.MAX_AGE));

        class_212.class_213  builderBata = class_212.method_900(ModBlocks.BATATA_PLANTA)
                .method_22584(class_4559.class_4560.method_22523().method_22524(Batata_Planta.AGE, Batata_Planta.MAX_AGE));


        method_45988(ModBlocks.YERBA_PLANTA, method_45982(ModBlocks.YERBA_PLANTA, ModItem.YERBA, ModItem.YERBA_SEMILLA, builderYerba));
        method_45988(ModBlocks.TE_PLANTA, method_45982(ModBlocks.TE_PLANTA, ModItem.TE, ModItem.TE_SEMILLA, builderTe));
        method_45988(ModBlocks.MEMBRILLO_PLANTA, method_45982(ModBlocks.MEMBRILLO_PLANTA, ModItem.MEMBRILLO,ModItem.MEMBRILLO_SEMILLA ,builderMembri));
        // Batata passes ModItem.BATATA as both the crop item and the seed item, so this plant has
        // no separate seed item in its table.
        method_45988(ModBlocks.BATATA_PLANTA, method_45982(ModBlocks.BATATA_PLANTA, ModItem.BATATA, ModItem.BATATA, builderBata));



    }
    /**
     * The entry count is drawn uniformly between minDrops and maxDrops before the enchantment
     * bonus raises it, and the finished table is built for the block passed as drop.
     */
    public class_52.class_53 multipleOreDrops(class_2248 drop, class_1792 item, float minDrops, float maxDrops){
        // The bonus enchantment is resolved through the enchantment registry taken from
        // field_51845, not through a static reference.
        class_7225.class_7226<class_1887> impl = this.field_51845.method_46762(class_7924.field_41265);
        return this.method_45989(drop, this.method_45977(drop,
                class_77.method_411(item).method_438(class_141.method_621(class_5662.method_32462(minDrops, maxDrops)))
                        .method_438(class_94.method_455(impl.method_46747(class_1893.field_9130)))));
    }
}
