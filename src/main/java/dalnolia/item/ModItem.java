/*
 * Creates and registers every item of the dalnolia namespace as static final fields, so the
 * registry entries appear in field order the first time the class loads. registrar puts an item in
 * the vanilla item registry under the mod id. plano makes a bare item, s starts fresh settings,
 * and comida or bebida add a food component. Most fields pair an id with a custom item class and
 * settings that cap stack size, set durability or add food values. The raw cuts and CUCHILLO are
 * also read by CuchilloDrops.
 */
package dalnolia.item;

import dalnolia.Dalnolia;
import dalnolia.block.ModBlocks;
import dalnolia.item.custom.ArmaFuegoItem;
import dalnolia.item.custom.AsadoItem;
import dalnolia.item.custom.BalaItem;
import dalnolia.item.custom.BaldeMostoTurbioItem;
import dalnolia.item.custom.BarajaSelladaItem;
import dalnolia.item.custom.BifeItem;
import dalnolia.item.custom.BotellaVinoItem;
import dalnolia.item.custom.ChoripanItem;
import dalnolia.item.custom.CopaMundoItem;
import dalnolia.item.custom.CopaVinoLlenaItem;
import dalnolia.item.custom.CopaVinoVaciaItem;
import dalnolia.item.custom.CrudoItem;
import dalnolia.item.custom.DadoItem;
import dalnolia.item.custom.DulceItem;
import dalnolia.item.custom.FernetItem;
import dalnolia.item.custom.FritoItem;
import dalnolia.item.custom.GorroItem;
import dalnolia.item.custom.InfusionItem;
import dalnolia.item.custom.LecheBebibleItem;
import dalnolia.item.custom.Mate;
import dalnolia.item.custom.MateListoItem;
import dalnolia.item.custom.PaqueteYerbaMateItem;
import dalnolia.item.custom.PavaCalienteItem;
import dalnolia.item.custom.PavaItem;
import dalnolia.item.custom.PelotaBasquetItem;
import dalnolia.item.custom.PelotaItem;
import dalnolia.item.custom.RemeraItem;
import dalnolia.item.custom.TermoArgentoItem;
import dalnolia.item.custom.TermoArgentoVacioItem;
import dalnolia.item.custom.TermoItem;
import dalnolia.item.custom.TermoVacioItem;
import dalnolia.item.custom.VinoCajaItem;
import dalnolia.sound.ModSounds;

import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

/**
 * Every item of the mod, registered by this class's static initialiser. Block items of placeable
 * blocks are registered by ModBlocks; the crop seeds here plant ModBlocks' crops.
 */
public class ModItem {
    // Raw fryables (plain) and what the olla makes of them.
    public static final class_1792 CHURRO_CRUDO = plano("churro_crudo");
    /**
     * Plain items with no food component, so they cannot be eaten raw; each has a fried
     * counterpart below.
     */
    public static final class_1792 EMPANADA_CRUDA = plano("empanada_cruda");
    public static final class_1792 MILANESA_CRUDA = plano("milanesa_cruda");
    public static final class_1792 PASTELITO_BATATA_CRUDO = plano("pastelito_batata_crudo");
    public static final class_1792 PASTELITO_MEMBRILLO_CRUDO = plano("pastelito_membrillo_crudo");
    public static final class_1792 TORTAFRITA_CRUDA = plano("tortafrita_cruda");
    /**
     * comida's second number is a saturation modifier, and saturation works out to nutrition times
     * modifier times 2. churro_frito gives 4 hunger points and 4 times 0.4 times 2, so 3.2,
     * saturation.
     */
    public static final class_1792 CHURRO_FRITO = registrar("churro_frito", new FritoItem(comida(4, 0.4f)));
    public static final class_1792 EMPANADA_FRITA = registrar("empanada_frita", new FritoItem(comida(6, 0.6f)));
    public static final class_1792 MILANESA_FRITA = registrar("milanesa_frita", new FritoItem(comida(7, 0.6f)));
    public static final class_1792 PASTELITO_BATATA_FRITO = registrar("pastelito_batata_frito", new FritoItem(comida(5, 0.5f)));
    public static final class_1792 PASTELITO_MEMBRILLO_FRITO = registrar("pastelito_membrillo_frito", new FritoItem(comida(5, 0.5f)));
    public static final class_1792 TORTAFRITA = registrar("tortafrita", new FritoItem(comida(4, 0.4f)));

    // Raw cuts and what the parrilla makes of them.
    public static final class_1792 BIFE_CRUDO = registrar("bife_crudo", new BifeItem(comida(2, 0.1f)));
    /**
     * All raw cuts share 2 nutrition and a 0.1 modifier, so 0.4 saturation. The first seven form
     * the pool CuchilloDrops picks from for cows, and the chorizo is its pig drop.
     */
    public static final class_1792 CHINCHULIN_CRUDO = registrar("chinchulin_crudo", new CrudoItem(comida(2, 0.1f)));
    public static final class_1792 COSTILLA_CRUDA = registrar("costilla_cruda", new CrudoItem(comida(2, 0.1f)));
    public static final class_1792 ENTRANA_CRUDA = registrar("entrana_cruda", new CrudoItem(comida(2, 0.1f)));
    public static final class_1792 LOMO_CRUDO = registrar("lomo_crudo", new CrudoItem(comida(2, 0.1f)));
    public static final class_1792 MATAMBRE_CRUDO = registrar("matambre_crudo", new CrudoItem(comida(2, 0.1f)));
    public static final class_1792 MOLLEJA_CRUDA = registrar("molleja_cruda", new CrudoItem(comida(2, 0.1f)));
    public static final class_1792 CHORIZO_PARRILLERO_CRUDO = registrar("chorizo_parrillero_crudo", new CrudoItem(comida(2, 0.1f)));
    /**
     * Grilled cuts give 7.2 saturation at 6 and 0.6, and 5.0 at 5 and 0.5. lomo_asado, at 6 and
     * 0.7, gives 8.4, the most of this group.
     */
    public static final class_1792 BIFE_ASADO = registrar("bife_asado", new AsadoItem(comida(6, 0.6f)));
    public static final class_1792 CHINCHULIN_ASADO = registrar("chinchulin_asado", new AsadoItem(comida(5, 0.5f)));
    public static final class_1792 COSTILLA_ASADA = registrar("costilla_asada", new AsadoItem(comida(6, 0.6f)));
    public static final class_1792 ENTRANA_ASADA = registrar("entrana_asada", new AsadoItem(comida(6, 0.6f)));
    public static final class_1792 LOMO_ASADO = registrar("lomo_asado", new AsadoItem(comida(6, 0.7f)));
    public static final class_1792 MATAMBRE_ASADO = registrar("matambre_asado", new AsadoItem(comida(6, 0.6f)));
    public static final class_1792 MOLLEJA_ASADA = registrar("molleja_asada", new AsadoItem(comida(5, 0.5f)));
    public static final class_1792 CHORIZO_PARRILLERO_COCIDO = registrar("chorizo_parrillero_cocido", new AsadoItem(comida(5, 0.5f)));
    /**
     * choripan, at 8 nutrition and 8 times 0.7 times 2, so 11.2 saturation, is the most filling
     * food in this class.
     */
    public static final class_1792 CHORIPAN = registrar("choripan", new ChoripanItem(comida(8, 0.7f)));
    public static final class_1792 DULCE_DE_MEMBRILLO = registrar("dulce_de_membrillo", new DulceItem(comida(4, 0.3f)));

    /**
     * Plain items with no behaviour of their own. Any use comes from code that checks for them, as
     * CuchilloDrops does with CUCHILLO.
     */
    public static final class_1792 ACEITE = plano("aceite");
    public static final class_1792 GRASA = plano("grasa");
    public static final class_1792 SAL = plano("sal");
    public static final class_1792 YERBA = plano("yerba");
    public static final class_1792 TE = plano("te");
    public static final class_1792 MEMBRILLO = plano("membrillo");
    public static final class_1792 TAZA = plano("taza");
    public static final class_1792 UVA = plano("uva");
    public static final class_1792 UVA_BLANCA = plano("uva_blanca");
    public static final class_1792 CUCHILLO = plano("cuchillo");

    // Seeds plant their crop; BATATA is both food and seed.
    public static final class_1792 YERBA_SEMILLA = registrar("yerba_semilla", new class_1798(ModBlocks.YERBA_PLANTA, s()));
    /**
     * Reading ModBlocks fields here loads ModBlocks if it is not loaded yet, so each crop block
     * exists before the seed that places it is built.
     */
    public static final class_1792 TE_SEMILLA = registrar("te_semilla", new class_1798(ModBlocks.TE_PLANTA, s()));
    public static final class_1792 MEMBRILLO_SEMILLA = registrar("membrillo_semilla", new class_1798(ModBlocks.MEMBRILLO_PLANTA, s()));
    /**
     * Food settings on a block-placing item: eaten, BATATA gives 1 hunger and 1 times 0.3 times 2,
     * so 0.6, saturation.
     */
    public static final class_1792 BATATA = registrar("batata", new class_1798(ModBlocks.BATATA_PLANTA, comida(1, 0.3f)));

    // Cards: four suits of 12 and the joker.
    public static final class_1792
            CARTA_COPA_1 = plano("carta_copa_1"), CARTA_COPA_2 = plano("carta_copa_2"), CARTA_COPA_3 = plano("carta_copa_3"),
            CARTA_COPA_4 = plano("carta_copa_4"), CARTA_COPA_5 = plano("carta_copa_5"), CARTA_COPA_6 = plano("carta_copa_6"),
            CARTA_COPA_7 = plano("carta_copa_7"), CARTA_COPA_8 = plano("carta_copa_8"), CARTA_COPA_9 = plano("carta_copa_9"),
            CARTA_COPA_10 = plano("carta_copa_10"), CARTA_COPA_11 = plano("carta_copa_11"), CARTA_COPA_12 = plano("carta_copa_12");
    /**
     * Each suit uses ids carta_<suit>_1 to carta_<suit>_12 and plain items, 48 cards across the
     * four declarations.
     */
    public static final class_1792
            CARTA_ESPADA_1 = plano("carta_espada_1"), CARTA_ESPADA_2 = plano("carta_espada_2"), CARTA_ESPADA_3 = plano("carta_espada_3"),
            CARTA_ESPADA_4 = plano("carta_espada_4"), CARTA_ESPADA_5 = plano("carta_espada_5"), CARTA_ESPADA_6 = plano("carta_espada_6"),
            CARTA_ESPADA_7 = plano("carta_espada_7"), CARTA_ESPADA_8 = plano("carta_espada_8"), CARTA_ESPADA_9 = plano("carta_espada_9"),
            CARTA_ESPADA_10 = plano("carta_espada_10"), CARTA_ESPADA_11 = plano("carta_espada_11"), CARTA_ESPADA_12 = plano("carta_espada_12");
    public static final class_1792
            CARTA_ORO_1 = plano("carta_oro_1"), CARTA_ORO_2 = plano("carta_oro_2"), CARTA_ORO_3 = plano("carta_oro_3"),
            CARTA_ORO_4 = plano("carta_oro_4"), CARTA_ORO_5 = plano("carta_oro_5"), CARTA_ORO_6 = plano("carta_oro_6"),
            CARTA_ORO_7 = plano("carta_oro_7"), CARTA_ORO_8 = plano("carta_oro_8"), CARTA_ORO_9 = plano("carta_oro_9"),
            CARTA_ORO_10 = plano("carta_oro_10"), CARTA_ORO_11 = plano("carta_oro_11"), CARTA_ORO_12 = plano("carta_oro_12");
    public static final class_1792
            CARTA_PALO_1 = plano("carta_palo_1"), CARTA_PALO_2 = plano("carta_palo_2"), CARTA_PALO_3 = plano("carta_palo_3"),
            CARTA_PALO_4 = plano("carta_palo_4"), CARTA_PALO_5 = plano("carta_palo_5"), CARTA_PALO_6 = plano("carta_palo_6"),
            CARTA_PALO_7 = plano("carta_palo_7"), CARTA_PALO_8 = plano("carta_palo_8"), CARTA_PALO_9 = plano("carta_palo_9"),
            CARTA_PALO_10 = plano("carta_palo_10"), CARTA_PALO_11 = plano("carta_palo_11"), CARTA_PALO_12 = plano("carta_palo_12");
    public static final class_1792 CARTA_COMODIN = plano("carta_comodin");
    public static final class_1792 BARAJA_SELLADA = registrar("baraja_sellada", new BarajaSelladaItem(s()));
    /**
     * DADO is also the stack a DadoEntity shows through method_7495.
     */
    public static final class_1792 DADO = registrar("dado", new DadoItem(s()));
    // One per stack: a thrown ball carries a copy of the whole held stack and gives it back on pickup.
    public static final class_1792 PELOTA = registrar("pelota", new PelotaItem(s().method_7889(1)));
    public static final class_1792 PELOTA_BASQUET = registrar("pelota_basquet", new PelotaBasquetItem(s().method_7889(1)));
    public static final class_1792 BALA = registrar("bala", new BalaItem(s()));
    /**
     * method_7895 sets a durability of 250 and with it a stack size of one. The three further
     * arguments go straight to ArmaFuegoItem.
     */
    public static final class_1792 ARMA_FUEGO = registrar("arma_fuego", new ArmaFuegoItem(s().method_7895(250), 5f, 3f, 10));

    // Wine: must buckets, bottles (4 sips each), glasses and the box.
    public static final class_1792 BALDE_MOSTO = registrar("balde_mosto", new class_1792(s().method_7889(1)));
    /**
     * balde_mosto, balde_mosto_blanco and balde_mosto_rosado are plain items with a stack size of
     * one; only BALDE_MOSTO_TURBIO gets its own class.
     */
    public static final class_1792 BALDE_MOSTO_BLANCO = registrar("balde_mosto_blanco", new class_1792(s().method_7889(1)));
    public static final class_1792 BALDE_MOSTO_ROSADO = registrar("balde_mosto_rosado", new class_1792(s().method_7889(1)));
    public static final class_1792 BALDE_MOSTO_TURBIO = registrar("balde_mosto_turbio", new BaldeMostoTurbioItem(s().method_7889(1)));
    public static final class_1792 BOTELLA_VINO_VACIA = plano("botella_vino_vacia");
    /**
     * Besides counting the sips, durability forces a stack size of one, so full bottles do not
     * stack at all.
     */
    public static final class_1792 BOTELLA_VINO_TINTO_LLENA = registrar("botella_vino_tinto_llena", new BotellaVinoItem(s().method_7895(4)));
    public static final class_1792 BOTELLA_VINO_BLANCO_LLENA = registrar("botella_vino_blanco_llena", new BotellaVinoItem(s().method_7895(4)));
    public static final class_1792 BOTELLA_VINO_ROSADO_LLENA = registrar("botella_vino_rosado_llena", new BotellaVinoItem(s().method_7895(4)));
    // Drinks without their own use() need a food component, which is what starts drinking.
    public static final class_1792 COPA_VINO_TINTO = registrar("copa_vino_tinto", new CopaVinoLlenaItem(bebida()));
    /**
     * bebida gives zero hunger and saturation but marks the food always edible, so a glass can be
     * drunk on a full hunger bar.
     */
    public static final class_1792 COPA_VINO_BLANCO = registrar("copa_vino_blanco", new CopaVinoLlenaItem(bebida()));
    public static final class_1792 COPA_VINO_ROSADO = registrar("copa_vino_rosado", new CopaVinoLlenaItem(bebida()));
    public static final class_1792 COPA_VINO_VACIA = registrar("copa_vino_vacia", new CopaVinoVaciaItem(s()));
    /**
     * VINO_CAJA combines both: bebida makes it drinkable, and durability limits it to 4 uses.
     */
    public static final class_1792 VINO_CAJA = registrar("vino_caja", new VinoCajaItem(bebida().method_7895(4)));
    public static final class_1792 FERNET = registrar("fernet", new FernetItem(s().method_7895(4)));
    public static final class_1792 LECHE = registrar("leche", new LecheBebibleItem(s()));

    // Mate and tea.
    public static final class_1792 MATE = registrar("mate", new Mate(s().method_19265(
            new class_4174.class_4175().method_19238(2).method_19237(0.2f).method_19240().method_19242())));
    /**
     * MATE_LISTO has 20 uses and is also handed the MATE_RUIDO sound. MATE, just above, is
     * always-edible food with 2 hunger and 0.8 saturation.
     */
    public static final class_1792 MATE_LISTO = registrar("mate_listo", new MateListoItem(s().method_7895(20), ModSounds.MATE_RUIDO));
    public static final class_1792 INFUSION = registrar("infusion", new InfusionItem(s()));
    public static final class_1792 PAQUETE_YERBA_MATE = registrar("paquete_yerba_mate", new PaqueteYerbaMateItem(s().method_7895(10)));
    public static final class_1792 PAVA = registrar("pava", new PavaItem(s().method_7889(1)));
    /**
     * pava_caliente and the four termo items each carry 100 durability points and so stack to one.
     */
    public static final class_1792 PAVA_CALIENTE = registrar("pava_caliente", new PavaCalienteItem(s().method_7895(100)));
    public static final class_1792 TERMO = registrar("termo", new TermoItem(s().method_7895(100)));
    public static final class_1792 TERMO_VACIO = registrar("termo_vacio", new TermoVacioItem(s().method_7895(100)));
    public static final class_1792 TERMO_ARGENTO = registrar("termo_argento", new TermoArgentoItem(s().method_7895(100)));
    public static final class_1792 TERMO_ARGENTO_VACIO = registrar("termo_argento_vacio", new TermoArgentoVacioItem(s().method_7895(100)));

    public static final class_1792 COPA_MUNDO = registrar("copa_mundo", new CopaMundoItem(s().method_7889(1)));
    /**
     * method_56690(5) multiplies the slot type's base durability by 5. For the helmet slot that is
     * 11 times 5, so 55, and for REMERA's chest slot 16 times 5, so 80.
     */
    public static final class_1792 GORRO = registrar("gorro", new GorroItem(class_1740.field_7897, class_1738.class_8051.field_41934,
            s().method_7895(class_1738.class_8051.field_41934.method_56690(5)), "gorro"));
    public static final class_1792 REMERA = registrar("remera", new RemeraItem(class_1740.field_7897, class_1738.class_8051.field_41935,
            s().method_7895(class_1738.class_8051.field_41935.method_56690(5)), "remera"));

    /**
     * Registers the item under dalnolia:<id> in the vanilla item registry and returns it, so each
     * field holds the registered instance.
     */
    private static class_1792 registrar(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Dalnolia.MOD_ID, id), item);
    }

    /**
     * A bare item with default settings, which stacks to 64 and has no food or durability.
     */
    private static class_1792 plano(String id) {
        return registrar(id, new class_1792(s()));
    }

    /**
     * Returns new settings on each call, so chained calls for one item never reach another item's
     * settings.
     */
    private static class_1792.class_1793 s() {
        return new class_1792.class_1793();
    }

    /**
     * These foods are not always edible, so they can only be eaten while the player is hungry.
     */
    private static class_1792.class_1793 comida(int nutricion, float saturacion) {
        return s().method_19265(new class_4174.class_4175().method_19238(nutricion).method_19237(saturacion).method_19242());
    }

    /**
     * This food component only makes the item consumable; it restores neither hunger nor
     * saturation.
     */
    private static class_1792.class_1793 bebida() {
        return s().method_19265(new class_4174.class_4175().method_19238(0).method_19237(0f).method_19240().method_19242());
    }

    /** Loading this class registers every item; this call only makes sure it has happened. */
    public static void registerItems() {
    }
}
