/*
 * Creates each block entity type through one helper, which ties a constructor reference to the
 * blocks allowed to carry that type and registers the result under the mod id. Several types are
 * shared by more than one block, so switching between those blocks at a position still finds an
 * entity of the expected class.
 */
package dalnolia.block.entity;

import dalnolia.Dalnolia;
import dalnolia.block.ModBlocks;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Block entity types, registered by the static initialiser (which loads ModBlocks first).
 */
public class ModBlockEntities {
    /**
     * One pot entity type serves both the pot and its campfire form.
     */
    public static final class_2591<OllaBlockEntity> OLLA_BE = registrar("olla_be",
            OllaBlockEntity::new, ModBlocks.OLLA, ModBlocks.OLLA_FOGATA);
    public static final class_2591<ParrillaBlockEntity> PARRILLA_BE = registrar("parrilla_be",
            ParrillaBlockEntity::new, ModBlocks.PARRILLA);
    public static final class_2591<BarrilFermentoBlockEntity> BARRIL_FERMENTO_BE = registrar("barril_fermento_be",
            BarrilFermentoBlockEntity::new, ModBlocks.BARRIL_FERMENTO);
    public static final class_2591<BarrilFermentoBlancoBlockEntity> BARRIL_FERMENTO_BLANCO_BE = registrar("barril_fermento_blanco_be",
            BarrilFermentoBlancoBlockEntity::new, ModBlocks.BARRIL_FERMENTO_BLANCO);
    public static final class_2591<BarrilFermentoRosadoBlockEntity> BARRIL_FERMENTO_ROSADO_BE = registrar("barril_fermento_rosado_be",
            BarrilFermentoRosadoBlockEntity::new, ModBlocks.BARRIL_FERMENTO_ROSADO);
    public static final class_2591<BotelleroBlockEntity> BOTELLERO_BE = registrar("botellero_be",
            BotelleroBlockEntity::new, ModBlocks.BOTELLERO);
    public static final class_2591<CopaMundoBlockEntity> COPA_MUNDO_BE = registrar("copa_mundo_be",
            CopaMundoBlockEntity::new, ModBlocks.COPA_MUNDO);
    public static final class_2591<MazoBlockEntity> MAZO_BE = registrar("mazo_be",
            MazoBlockEntity::new, ModBlocks.MAZO);
    /**
     * All four kettle stages share this one type.
     */
    public static final class_2591<PavaFogataBlockEntity> PAVA_FOGATA = registrar("pava_fogata",
            PavaFogataBlockEntity::new, ModBlocks.PAVA_FOGATA_VACIA, ModBlocks.PAVA_FOGATA_LLENA,
            ModBlocks.PAVA_FOGATA_CALENTANDO, ModBlocks.PAVA_FOGATA_CALIENTE);
    /**
     * Both presses are listed. After PrensaMostoBlock swaps in PRENSA_MOSTO_LISTA, the new entity
     * is again a PrensaMostoBlockEntity and can take the grape counts through setContents.
     */
    public static final class_2591<PrensaMostoBlockEntity> PRENSA_MOSTO_BE = registrar("prensa_mosto_be",
            PrensaMostoBlockEntity::new, ModBlocks.PRENSA_MOSTO, ModBlocks.PRENSA_MOSTO_LISTA);

    /**
     * Builds the type, valid only for the given blocks, passes null to the final build call, and
     * registers it as dalnolia:id in the block entity type registry. It returns the registered
     * type for the constant.
     */
    private static <T extends class_2586> class_2591<T> registrar(String id, class_2591.class_5559<T> factory,
                                                                   class_2248... blocks) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(Dalnolia.MOD_ID, id),
                class_2591.class_2592.method_20528(factory, blocks).method_11034(null));
    }

    /** Loading this class registers every type; this call only makes sure it has happened. */
    public static void init() {
    }
}
