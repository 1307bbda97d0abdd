/*
 * Creates every block of the mod through one helper that registers it under the mod id and, when
 * asked, adds a plain block item under the same id. Each block's settings come from a small helper
 * per material: planted crops, wild plants, leaves, leaf piles, wood and metal. Constants are
 * assigned in declaration order, so a constant that is read later, such as the blocks passed to
 * ModBlockEntities, is already registered.
 */
package dalnolia.block;

import dalnolia.Dalnolia;
import dalnolia.block.custom.BarrilFermentoBlancoBlock;
import dalnolia.block.custom.BarrilFermentoRosadoBlock;
import dalnolia.block.custom.BarrilFermentoTintoBlock;
import dalnolia.block.custom.BatataSilvestrePlanta;
import dalnolia.block.custom.Batata_Planta;
import dalnolia.block.custom.BotelleroBlock;
import dalnolia.block.custom.CeiboLeavesBlock;
import dalnolia.block.custom.CeiboLeavesPileBlock;
import dalnolia.block.custom.CopaAmericaBlock;
import dalnolia.block.custom.CopaMundoBlock;
import dalnolia.block.custom.JacarandaLeavesBlock;
import dalnolia.block.custom.JacarandaLeavesPileBlock;
import dalnolia.block.custom.MembrilloSilvestrePlanta;
import dalnolia.block.custom.Membrillo_Planta;
import dalnolia.block.custom.ModFlammableRotatedPillarBlock;
import dalnolia.block.custom.OllaBlock;
import dalnolia.block.custom.OllaFogataBlock;
import dalnolia.block.custom.ParrillaBlock;
import dalnolia.block.custom.PavaFogataBlock;
import dalnolia.block.custom.PrensaMostoBlock;
import dalnolia.block.custom.PrensaMostoListaBlock;
import dalnolia.block.custom.TeSilvestrePlanta;
import dalnolia.block.custom.Te_Planta;
import dalnolia.block.custom.VidBlancaPlanta;
import dalnolia.block.custom.VidBlancaSilvestrePlanta;
import dalnolia.block.custom.VidSilvestrePlanta;
import dalnolia.block.custom.YerbaSilvestrePlanta;
import dalnolia.block.custom.Yerba_Planta;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Every block of the mod, registered by this class's static initialiser, so reading any constant
 * registers them all. Blocks the player places get a block item under the same id.
 */
public class ModBlocks {
    // Crops: no block item, their seeds live in ModItem.
    public static final class_2248 YERBA_PLANTA = registrar("yerba_planta", new Yerba_Planta(cultivo()), false);
    public static final class_2248 TE_PLANTA = registrar("te_planta", new Te_Planta(cultivo()), false);
    public static final class_2248 MEMBRILLO_PLANTA = registrar("membrillo_planta", new Membrillo_Planta(cultivo()), false);
    public static final class_2248 BATATA_PLANTA = registrar("batata_planta", new Batata_Planta(cultivo()), false);
    /**
     * VID_BLANCA uses cultivo() settings like the four crops above, but unlike them it is
     * registered with a block item.
     */
    public static final class_2248 VID_BLANCA = registrar("vid_blanca", new VidBlancaPlanta(cultivo()), true);

    /**
     * Wild plants use planta(). Its call chain matches cultivo() and differs only in the sound
     * group passed last.
     */
    public static final class_2248 YERBA_SILVESTRE = registrar("yerba_silvestre", new YerbaSilvestrePlanta(planta()), true);
    public static final class_2248 TE_SILVESTRE = registrar("te_silvestre", new TeSilvestrePlanta(planta()), true);
    public static final class_2248 BATATA_SILVESTRE = registrar("batata_silvestre", new BatataSilvestrePlanta(planta()), true);
    public static final class_2248 MEMBRILLO_SILVESTRE = registrar("membrillo_silvestre", new MembrilloSilvestrePlanta(planta()), true);
    public static final class_2248 VID_SILVESTRE = registrar("vid_silvestre", new VidSilvestrePlanta(planta()), true);
    public static final class_2248 VID_BLANCA_SILVESTRE = registrar("vid_blanca_silvestre", new VidBlancaSilvestrePlanta(planta()), true);

    /**
     * Both logs share one class and the same hardness of 2.0; only the id tells them apart.
     */
    public static final class_2248 JACARANDA_LOG = registrar("jacaranda_log", new ModFlammableRotatedPillarBlock(madera(2.0f)), true);
    public static final class_2248 CEIBO_LOG = registrar("ceibo_log", new ModFlammableRotatedPillarBlock(madera(2.0f)), true);
    public static final class_2248 JACARANDA_LEAVES = registrar("jacaranda_leaves", new JacarandaLeavesBlock(hojas()), true);
    public static final class_2248 CEIBO_LEAVES = registrar("ceibo_leaves", new CeiboLeavesBlock(hojas()), true);
    /**
     * Leaf piles use pila(): the crop chain without method_9640, plus the non-opaque call
     * method_22488 that hojas() also uses.
     */
    public static final class_2248 JACARANDA_PILA_HOJAS = registrar("jacaranda_pila_hojas", new JacarandaLeavesPileBlock(pila()), true);
    public static final class_2248 CEIBO_PILA_HOJAS = registrar("ceibo_pila_hojas", new CeiboLeavesPileBlock(pila()), true);

    /**
     * OLLA and OLLA_FOGATA share one block entity type in ModBlockEntities, but only OLLA gets an
     * item.
     */
    public static final class_2248 OLLA = registrar("olla", new OllaBlock(metal()), true);
    public static final class_2248 OLLA_FOGATA = registrar("olla_fogata", new OllaFogataBlock(metal()), false);
    public static final class_2248 PARRILLA = registrar("parrilla", new ParrillaBlock(metal()), true);
    /**
     * MAZO, BOTELLERO and both presses add method_22488 to the wood settings, making them
     * non-opaque like the leaves and metal blocks. MAZO's hardness of 0.5 is a quarter of the
     * logs' 2.0.
     */
    public static final class_2248 MAZO = registrar("mazo", new MazoBlock(madera(0.5f).method_22488()), true);
    /**
     * The three barrels share wood settings with hardness 2.5, and each has its own block entity
     * type.
     */
    public static final class_2248 BARRIL_FERMENTO = registrar("barril_fermento", new BarrilFermentoTintoBlock(madera(2.5f)), true);
    public static final class_2248 BARRIL_FERMENTO_BLANCO = registrar("barril_fermento_blanco", new BarrilFermentoBlancoBlock(madera(2.5f)), true);
    public static final class_2248 BARRIL_FERMENTO_ROSADO = registrar("barril_fermento_rosado", new BarrilFermentoRosadoBlock(madera(2.5f)), true);
    public static final class_2248 BOTELLERO = registrar("botellero", new BotelleroBlock(madera(2.0f).method_22488()), true);
    // Its item is CopaMundoItem, registered in ModItem.
    public static final class_2248 COPA_MUNDO = registrar("copa_mundo", new CopaMundoBlock(metal()), false);
    public static final class_2248 COPA_AMERICA = registrar("copa_america", new CopaAmericaBlock(metal()), true);

    /**
     * The four kettle stages share PavaFogataBlock and one block entity type. They differ only in
     * id, and none has an item.
     */
    public static final class_2248 PAVA_FOGATA_VACIA = registrar("pava_fogata_vacia", new PavaFogataBlock(metal()), false);
    public static final class_2248 PAVA_FOGATA_LLENA = registrar("pava_fogata_llena", new PavaFogataBlock(metal()), false);
    public static final class_2248 PAVA_FOGATA_CALENTANDO = registrar("pava_fogata_calentando", new PavaFogataBlock(metal()), false);
    public static final class_2248 PAVA_FOGATA_CALIENTE = registrar("pava_fogata_caliente", new PavaFogataBlock(metal()), false);

    /**
     * Only PRENSA_MOSTO gets an item. PRENSA_MOSTO_LISTA is placed by PrensaMostoBlock when the
     * eighth grape goes in, with the same FACING.
     */
    public static final class_2248 PRENSA_MOSTO = registrar("prensa_mosto", new PrensaMostoBlock(madera(2.0f).method_22488()), true);
    public static final class_2248 PRENSA_MOSTO_LISTA = registrar("prensa_mosto_lista", new PrensaMostoListaBlock(madera(2.0f).method_22488()), false);

    /**
     * Registers the block as dalnolia:id in the block registry. When conItem is true, it also
     * registers a block item with default item settings under the same key in the item registry.
     * It returns the block itself, so each constant holds the registered instance.
     */
    private static class_2248 registrar(String id, class_2248 block, boolean conItem) {
        class_2960 key = class_2960.method_60655(Dalnolia.MOD_ID, id);
        class_2378.method_10230(class_7923.field_41175, key, block);
        if (conItem) {
            class_2378.method_10230(class_7923.field_41178, key, new class_1747(block, new class_1792.class_1793()));
        }
        return block;
    }

    private static class_4970.class_2251 cultivo() {
        // Any change to this chain should be checked against planta(), which repeats it with
        // another sound group.
        return class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_17580);
    }

    private static class_4970.class_2251 planta() {
        return class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_11535);
    }

    // Leaves stay non-opaque so they never count as solid for the leaf-drop scan.
    private static class_4970.class_2251 hojas() {
        // Hardness 0.2; compared with pila(), this keeps method_9640 and leaves out method_9634
        // and method_9618.
        return class_4970.class_2251.method_9637().method_9632(0.2f).method_9640().method_22488().method_9626(class_2498.field_11535);
    }

    private static class_4970.class_2251 pila() {
        return class_4970.class_2251.method_9637().method_9634().method_9618().method_22488().method_9626(class_2498.field_11535);
    }

    /**
     * Hardness is the parameter: 2.0 for logs, botellero and presses, 2.5 for barrels, 0.5 for the
     * mazo.
     */
    private static class_4970.class_2251 madera(float dureza) {
        return class_4970.class_2251.method_9637().method_9632(dureza).method_9626(class_2498.field_11547);
    }

    /**
     * Hardness is fixed at 2.0 and the block is non-opaque. The pots, grill, trophies and kettles
     * all use these settings.
     */
    private static class_4970.class_2251 metal() {
        return class_4970.class_2251.method_9637().method_9632(2.0f).method_22488().method_9626(class_2498.field_11533);
    }

    /** Loading this class registers every block; this call only makes sure it has happened. */
    public static void registerModBlocks() {
    }
}
