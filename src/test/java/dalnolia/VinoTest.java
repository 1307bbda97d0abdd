/*
 * Tests the mod's wine-making chain by driving a Juego harness. Barrels take must buckets, ferment
 * through stages and fill bottles. The two-block rack stores bottles by hit point, and the press
 * turns grapes into must. Bottles, glasses, the carton and the cloudy must bucket are drunk. Each
 * test builds fresh Juego instances, places blocks at P or Q, puts stacks in the player's hands,
 * then asserts on block properties, hand stacks, counts and dropped items. The barrel tests loop
 * over barriles(), so all three wine kinds pass the same checks. Shared helpers set up full
 * inventories, creative mode and exact hit points.
 */
package dalnolia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import dalnolia.block.ModBlocks;
import dalnolia.block.custom.BarrilFermentoBlancoBlock;
import dalnolia.block.custom.BarrilFermentoRosadoBlock;
import dalnolia.block.custom.BarrilFermentoTintoBlock;
import dalnolia.block.custom.BotelleroBlock;
import dalnolia.block.custom.PrensaMostoBlock;
import dalnolia.block.custom.PrensaMostoListaBlock;
import dalnolia.block.entity.BarrilFermentoBlancoBlockEntity;
import dalnolia.block.entity.BarrilFermentoBlockEntity;
import dalnolia.block.entity.BarrilFermentoRosadoBlockEntity;
import dalnolia.block.entity.BotelleroBlockEntity;
import dalnolia.block.entity.PrensaMostoBlockEntity;
import dalnolia.item.ModItem;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class VinoTest {
    /**
     * Most block tests work at P, and the rack also fills the position above it. Q is a second
     * spot where a copied barrel entity is added in the save/load test.
     */
    static final class_2338 P = new class_2338(0, 64, 3);
    static final class_2338 Q = new class_2338(5, 64, 5);

    /** One barrel kind: block, its stage property, must bucket, full bottle, fresh entity. */
    record Barril(class_2248 bloque, class_2758 etapa, class_1792 balde, class_1792 llena,
                  java.util.function.Function<class_2338, class_2586> nueva) {
        /**
         * Builds the barrel's default state with its stage property set to e, so a test can start
         * at a stage without filling or waiting.
         */
        class_2680 en(int e) { return bloque.method_9564().method_11657(etapa, e); }
    }

    /**
     * Three kinds, red, white and rosado, in that order. Each lambda builds an entity for a given
     * position with the matching default state; barrilGuardaProgresoYPorciones loads saved data
     * into one made for Q.
     */
    static List<Barril> barriles() {
        return List.of(
                new Barril(ModBlocks.BARRIL_FERMENTO, BarrilFermentoTintoBlock.ETAPA, ModItem.BALDE_MOSTO, ModItem.BOTELLA_VINO_TINTO_LLENA,
                        p -> new BarrilFermentoBlockEntity(p, ModBlocks.BARRIL_FERMENTO.method_9564())),
                new Barril(ModBlocks.BARRIL_FERMENTO_BLANCO, BarrilFermentoBlancoBlock.ETAPA, ModItem.BALDE_MOSTO_BLANCO, ModItem.BOTELLA_VINO_BLANCO_LLENA,
                        p -> new BarrilFermentoBlancoBlockEntity(p, ModBlocks.BARRIL_FERMENTO_BLANCO.method_9564())),
                new Barril(ModBlocks.BARRIL_FERMENTO_ROSADO, BarrilFermentoRosadoBlock.ETAPA, ModItem.BALDE_MOSTO_ROSADO, ModItem.BOTELLA_VINO_ROSADO_LLENA,
                        p -> new BarrilFermentoRosadoBlockEntity(p, ModBlocks.BARRIL_FERMENTO_ROSADO.method_9564())));
    }

    /**
     * Always reads the stage at P, so it only fits barrels placed there; checks at Q read the
     * state directly.
     */
    static int etapa(Juego j, Barril b) {
        return j.estado(P).method_11654(b.etapa());
    }

    static class_1799 mano(Juego j) {
        return j.jugador.method_6047();
    }

    /**
     * Tests that need survival play again afterwards set this flag back to false themselves, since
     * no helper undoes it.
     */
    static void creativo(Juego j) {
        j.jugador.method_31549().field_7477 = true;
    }

    /** Fills every main slot but the selected one. */
    static void llenar(Juego j) {
        // Starting at 1 keeps slot 0, the selected slot holding the test stack. Slots 1..35 get 64
        // salt, leaving no room, so anything handed back has to be dropped.
        for (int i = 1; i < 36; i++) j.jugador.method_31548().field_7547.set(i, new class_1799(ModItem.SAL, 64));
    }

    /** Uses the main-hand stack on the block at pos, hitting the given point. */
    static class_1269 usarEn(Juego j, class_2338 pos, double x, double y, double z) {
        // The hit point is the block corner plus the given fractions, e.g. P with 0.9, 0.1, 0.5
        // hits 0.9, 64.1, 3.5. The face passed is the same value the rack tests assert as its
        // facing.
        return j.usarEn(pos, class_2350.field_11043, new class_243(pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z));
    }

    // ---- fermenting barrels ----

    @Test
    void barrilFermentaYLlenaSeisBotellas() {
        // A fresh Juego per kind keeps one kind's barrel and inventory from affecting the next.
        for (Barril b : barriles()) {
            Juego j = new Juego();
            j.poner(P, b.bloque().method_9564());
            // Seven buckets raise the stage from 0 to 7, one per use, and each use hands back an
            // empty bucket.
            for (int i = 1; i <= 7; i++) {
                j.enMano(b.balde(), 1);
                assertTrue(j.usarEn(P).method_23665());
                assertEquals(i, etapa(j, b));
                assertTrue(mano(j).method_31574(class_1802.field_8550), "empty bucket back");
            }
            // At stage 7 the 60th tick moves to 8 (59 + 1). Stage 8 then lasts 72000 ticks (71999
            // + 1) before reaching 9.
            j.ticks(59);
            assertEquals(7, etapa(j, b));
            j.ticks(1);
            assertEquals(8, etapa(j, b));
            j.ticks(71999);
            assertEquals(8, etapa(j, b));
            j.ticks(1);
            assertEquals(9, etapa(j, b));
            // Seven bottles but only six uses: six are filled and the stage drops to 0, so one
            // empty bottle is left over.
            j.enMano(ModItem.BOTELLA_VINO_VACIA, 7);
            for (int i = 0; i < 6; i++) j.usarEn(P);
            assertEquals(6, j.cuenta(b.llena()), b.bloque().toString());
            assertEquals(0, etapa(j, b));
            assertEquals(1, j.cuenta(ModItem.BOTELLA_VINO_VACIA));
        }
    }

    @Test
    void barrilRechazaFueraDeEtapa() {
        for (Barril b : barriles()) {
            Juego j = new Juego();
            // A barrel at stage 7 is full, so an eighth bucket is refused and stays in hand.
            j.poner(P, b.en(7));
            j.enMano(b.balde(), 1);
            j.usarEn(P);
            assertEquals(7, etapa(j, b));
            assertTrue(mano(j).method_31574(b.balde()));
            // Bottles are only filled at stage 9. At 0 (empty) and 8 (still fermenting) the bottle
            // stays in hand and nothing is filled.
            for (int e : new int[]{0, 8}) {
                j.poner(P, b.en(e));
                j.enMano(ModItem.BOTELLA_VINO_VACIA, 1);
                j.usarEn(P);
                assertEquals(e, etapa(j, b));
                assertEquals(0, j.cuenta(b.llena()));
                assertEquals(1, mano(j).method_7947());
            }
            // Another kind's must is not taken.
            class_1792 otro = b.balde() == ModItem.BALDE_MOSTO ? ModItem.BALDE_MOSTO_BLANCO : ModItem.BALDE_MOSTO;
            j.poner(P, b.en(0));
            j.enMano(otro, 1);
            j.usarEn(P);
            assertEquals(0, etapa(j, b));
        }
    }

    @Test
    void barrilCreativoNoGastaYSinLugarTiraLaBotella() {
        for (Barril b : barriles()) {
            Juego j = new Juego();
            // In creative the must bucket stays in hand and no empty bucket is added.
            creativo(j);
            j.poner(P, b.bloque().method_9564());
            j.enMano(b.balde(), 1);
            j.usarEn(P);
            assertEquals(1, etapa(j, b));
            assertTrue(mano(j).method_31574(b.balde()));
            assertEquals(0, j.cuenta(class_1802.field_8550));
            // Creative fills no bottle but still draws a portion: six clicks empty the barrel.
            j.poner(P, b.en(9));
            j.enMano(ModItem.BOTELLA_VINO_VACIA, 1);
            for (int i = 0; i < 6; i++) {
                assertEquals(9, etapa(j, b));
                j.usarEn(P);
            }
            assertEquals(0, etapa(j, b));
            // The single bottle is never used up and never filled, while the stage still falls
            // after six portions.
            assertEquals(1, mano(j).method_7947());
            assertEquals(0, j.cuenta(b.llena()));

            // Survival case with two bottles and no free slot. One bottle is used, and since slot
            // 0 still holds the other, the full bottle is dropped.
            Juego s = new Juego();
            s.poner(P, b.en(9));
            s.enMano(ModItem.BOTELLA_VINO_VACIA, 2);
            llenar(s);
            s.usarEn(P);
            assertEquals(1, s.tirados(b.llena()), b.bloque() + " full bottle dropped");
            assertEquals(1, mano(s).method_7947());

            // Must from the off hand with no room: the empty bucket is dropped.
            Juego o = new Juego();
            o.poner(P, b.en(0));
            o.enMano(ModItem.SAL, 64);
            llenar(o);
            o.jugador.method_6122(class_1268.field_5810, new class_1799(b.balde()));
            // To use the off-hand stack, the call goes straight to the player's field_13974 with
            // field_5810. The hit is built by hand on the face of P at height 65, the top of a
            // block at 64.
            class_3965 hit = new class_3965(new class_243(0.5, 65, 3.5), class_2350.field_11036, P, false);
            o.jugador.field_13974.method_14262(o.jugador, o.mundo, o.jugador.method_6079(), class_1268.field_5810, hit);
            assertEquals(1, etapa(o, b));
            assertEquals(1, o.tirados(class_1802.field_8550), b.bloque() + " empty bucket dropped");
        }
    }

    @Test
    void barrilGuardaProgresoYPorciones() {
        for (Barril b : barriles()) {
            Juego j = new Juego();
            // Saved after 30 ticks and loaded into a fresh barrel in k. 29 more ticks keep stage 7
            // and the 30th reaches 8, the same 60 ticks as an unbroken run.
            j.poner(P, b.en(7));
            j.ticks(30);
            class_2487 nbt = j.mundo.method_8321(P).method_38244(class_7923.LOOKUP);
            Juego k = new Juego();
            k.poner(P, b.en(7));
            k.mundo.method_8321(P).method_58690(nbt, class_7923.LOOKUP);
            k.ticks(29);
            assertEquals(7, etapa(k, b));
            k.ticks(1);
            assertEquals(8, etapa(k, b), "progress kept across save/load");

            // Two portions drawn at stage 9 leave 6 - 2 = 4. The remaining count has to travel
            // with the saved data for the next four uses at Q to empty the barrel.
            j.poner(P, b.en(9));
            j.enMano(ModItem.BOTELLA_VINO_VACIA, 8);
            j.usarEn(P);
            j.usarEn(P);
            // Data read from the entity at P is loaded into one built for Q and then added to k's
            // world.
            class_2586 otra = b.nueva().apply(Q);
            otra.method_58690(j.mundo.method_8321(P).method_38244(class_7923.LOOKUP), class_7923.LOOKUP);
            k.poner(Q, b.en(9));
            k.mundo.method_8438(otra);
            k.enMano(ModItem.BOTELLA_VINO_VACIA, 8);
            for (int i = 0; i < 4; i++) {
                assertEquals(9, k.estado(Q).method_11654(b.etapa()));
                k.usarEn(Q);
            }
            assertEquals(0, k.estado(Q).method_11654(b.etapa()), "four portions left after load");
            assertEquals(4, k.cuenta(b.llena()));
        }
    }

    // ---- botellero ----

    /** Places a rack with its block item at P; returns the lower half's entity. */
    static BotelleroBlockEntity botellero(Juego j) {
        j.enMano(ModBlocks.BOTELLERO, 1);
        j.usarEn(P);
        return (BotelleroBlockEntity) j.mundo.method_8321(P);
    }

    @Test
    void botelleroGuardaYDevuelveBotellas() {
        Juego j = new Juego();
        BotelleroBlockEntity be = botellero(j);
        // Both halves are the rack block, told apart by HALF; the lower one sits at P.
        class_2680 abajo = j.estado(P), arriba = j.estado(P.method_10084());
        assertTrue(abajo.method_27852(ModBlocks.BOTELLERO) && arriba.method_27852(ModBlocks.BOTELLERO));
        assertEquals(class_2756.field_12607, abajo.method_11654(BotelleroBlock.HALF));
        assertEquals(class_2756.field_12609, arriba.method_11654(BotelleroBlock.HALF));
        assertEquals(class_2350.field_11043, abajo.method_11654(BotelleroBlock.FACING));
        assertEquals(class_2350.field_11043, arriba.method_11654(BotelleroBlock.FACING));
        // Facing north, x grows to the right of the front: x 0.9 is column 0, x 0.1 column 2.
        j.enMano(ModItem.BOTELLA_VINO_TINTO_LLENA, 1);
        // Slot = row * 3 + column, with rows by thirds of height. Here x 0.9, y 0.1 gives row 0,
        // column 0, slot 0. Below, x 0.1, y 0.5 gives row 1, column 2, slot 5.
        assertTrue(usarEn(j, P, 0.9, 0.1, 0.5).method_23665());
        assertTrue(mano(j).method_7960());
        assertTrue(be.getItem(0).method_31574(ModItem.BOTELLA_VINO_TINTO_LLENA));
        j.enMano(ModItem.BOTELLA_VINO_BLANCO_LLENA, 1);
        usarEn(j, P, 0.1, 0.5, 0.5);
        assertTrue(be.getItem(5).method_31574(ModItem.BOTELLA_VINO_BLANCO_LLENA));
        // The upper half stores into the lower half's entity, rows 3..5.
        j.enMano(ModItem.BOTELLA_VINO_ROSADO_LLENA, 1);
        // On the upper half y 0.9 is row 5 and x 0.5 column 1, so 5 * 3 + 1 = 16.
        usarEn(j, P.method_10084(), 0.5, 0.9, 0.5);
        assertTrue(be.getItem(16).method_31574(ModItem.BOTELLA_VINO_ROSADO_LLENA));
        // A count-zero stack leaves the hand empty, and using the rack then takes back the bottle
        // in slot 5.
        j.enMano(class_1802.field_8162, 0);
        usarEn(j, P, 0.1, 0.5, 0.5);
        assertTrue(mano(j).method_31574(ModItem.BOTELLA_VINO_BLANCO_LLENA));
        assertTrue(be.getItem(5).method_7960());
        // Slot 5 was emptied, so breaking the lower half spills only the red and rosado bottles,
        // plus one rack item.
        j.romper(P);
        assertEquals(1, j.tirados(ModItem.BOTELLA_VINO_TINTO_LLENA));
        assertEquals(1, j.tirados(ModItem.BOTELLA_VINO_ROSADO_LLENA));
        assertEquals(1, j.tirados(ModBlocks.BOTELLERO.method_8389()));
        assertTrue(j.estado(P).method_26215() && j.estado(P.method_10084()).method_26215());
    }

    @Test
    void botelleroQuitadoSinJugadorTiraLasBotellas() {
        Juego j = new Juego();
        // Contents are set straight on the entity, with no use call.
        botellero(j).setItem(0, new class_1799(ModItem.BOTELLA_VINO_TINTO_LLENA));
        // The lower half goes with no player's break (as in an explosion).
        j.poner(P, class_2246.field_10124.method_9564());
        assertEquals(1, j.tirados(ModItem.BOTELLA_VINO_TINTO_LLENA));
        assertTrue(j.estado(P.method_10084()).method_26215(), "no upper half is left behind");
    }

    @Test
    void botelleroReglas() {
        Juego j = new Juego();
        BotelleroBlockEntity be = botellero(j);
        class_1799 tinto = new class_1799(ModItem.BOTELLA_VINO_TINTO_LLENA);
        // The bottle already has two sips used; hitting the centre, 0.5, 0.5, stores it in slot 4
        // (row 1, column 1).
        tinto.method_7974(2);
        j.jugador.method_6122(class_1268.field_5808, tinto);
        usarEn(j, P, 0.5, 0.5, 0.5);
        assertEquals(2, be.getItem(4).method_7919(), "the stored bottle keeps its sips");
        // Occupied slot refuses; anything but a full bottle is not stored.
        j.enMano(ModItem.BOTELLA_VINO_BLANCO_LLENA, 1);
        usarEn(j, P, 0.5, 0.5, 0.5);
        assertTrue(mano(j).method_31574(ModItem.BOTELLA_VINO_BLANCO_LLENA));
        assertTrue(be.getItem(4).method_31574(ModItem.BOTELLA_VINO_TINTO_LLENA));
        j.enMano(ModItem.BOTELLA_VINO_VACIA, 1);
        // An empty bottle aimed at free slot 0 is not stored and stays in hand.
        usarEn(j, P, 0.9, 0.1, 0.5);
        assertTrue(be.getItem(0).method_7960());
        assertEquals(1, mano(j).method_7947());
        // Creative keeps the bottle it stores.
        creativo(j);
        // Slot 0 is filled and the hand count stays 1.
        j.enMano(ModItem.BOTELLA_VINO_ROSADO_LLENA, 1);
        usarEn(j, P, 0.9, 0.1, 0.5);
        assertTrue(be.getItem(0).method_31574(ModItem.BOTELLA_VINO_ROSADO_LLENA));
        assertEquals(1, mano(j).method_7947());
        j.jugador.method_31549().field_7477 = false;
        // Taking back with a full inventory drops the bottle.
        j.enMano(ModItem.SAL, 64);
        llenar(j);
        usarEn(j, P, 0.5, 0.5, 0.5);
        assertTrue(be.getItem(4).method_7960());
        assertEquals(1, j.tirados(ModItem.BOTELLA_VINO_TINTO_LLENA));

        // NBT round trip, then breaking the upper half spills the loaded contents.
        BotelleroBlockEntity otra = new BotelleroBlockEntity(Q, ModBlocks.BOTELLERO.method_9564());
        otra.method_58690(be.method_38244(class_7923.LOOKUP), class_7923.LOOKUP);
        assertTrue(otra.getItem(0).method_31574(ModItem.BOTELLA_VINO_ROSADO_LLENA));
        Juego k = new Juego();
        // After this load the rack in k holds only the rosado bottle in slot 0, since slot 4 was
        // emptied above.
        BotelleroBlockEntity puesta = botellero(k);
        puesta.method_58690(be.method_38244(class_7923.LOOKUP), class_7923.LOOKUP);
        k.romper(P.method_10084());
        assertEquals(1, k.tirados(ModItem.BOTELLA_VINO_ROSADO_LLENA));
        assertTrue(k.estado(P).method_26215() && k.estado(P.method_10084()).method_26215());
        assertEquals(1, k.tirados(ModBlocks.BOTELLERO.method_8389()), "the upper half drops one rack");
        // A client copy loses the bottle that the next update no longer lists.
        be.removeItem(0);
        otra.method_58690(be.method_38244(class_7923.LOOKUP), class_7923.LOOKUP);
        assertTrue(otra.getItem(0).method_7960());
        // No room above: the rack is not placed.
        Juego m = new Juego();
        // A block above P leaves the upper half no room.
        m.poner(P.method_10084(), class_2246.field_10340.method_9564());
        botellero(m);
        assertFalse(m.estado(P).method_27852(ModBlocks.BOTELLERO));
        // The rack item is not spent when placement fails.
        assertEquals(1, mano(m).method_7947());
    }

    // ---- must press ----

    @Test
    void prensaHaceMostoSegunLasUvas() {
        // Cases are red only, white only, and red and white alternating by i % 2. mostos lines up
        // with them: red, white, rosado.
        class_1792[][] casos = {{ModItem.UVA}, {ModItem.UVA_BLANCA}, {ModItem.UVA, ModItem.UVA_BLANCA}};
        class_1792[] mostos = {ModItem.BALDE_MOSTO, ModItem.BALDE_MOSTO_BLANCO, ModItem.BALDE_MOSTO_ROSADO};
        Juego j = new Juego();
        // A facing other than the default, to check it carries over to the full press and back.
        j.poner(P, ModBlocks.PRENSA_MOSTO.method_9564().method_11657(PrensaMostoBlock.FACING, class_2350.field_11034));
        for (int c = 0; c < 3; c++) {
            for (int i = 0; i < 8; i++) {
                assertTrue(j.estado(P).method_27852(ModBlocks.PRENSA_MOSTO), "still filling at " + i);
                // Two grapes in hand, so a count of 1 afterwards shows exactly one was taken per
                // use.
                j.enMano(casos[c][i % casos[c].length], 2);
                assertTrue(j.usarEn(P).method_23665());
                assertEquals(1, mano(j).method_7947());
            }
            class_2680 lista = j.estado(P);
            assertTrue(lista.method_27852(ModBlocks.PRENSA_MOSTO_LISTA));
            assertEquals(class_2350.field_11034, lista.method_11654(PrensaMostoListaBlock.FACING));
            // One bucket collects the must, leaves no empty bucket and returns the press to its
            // empty block with the same facing.
            j.enMano(class_1802.field_8550, 1);
            j.usarEn(P);
            assertEquals(1, j.cuenta(mostos[c]), "case " + c);
            assertEquals(0, j.cuenta(class_1802.field_8550));
            assertTrue(j.estado(P).method_27852(ModBlocks.PRENSA_MOSTO));
            assertEquals(class_2350.field_11034, j.estado(P).method_11654(PrensaMostoBlock.FACING));
        }
    }

    @Test
    void prensaReglas() {
        Juego j = new Juego();
        j.poner(P, ModBlocks.PRENSA_MOSTO.method_9564());
        // Wrong items do nothing, a bucket included.
        for (class_1792 x : new class_1792[]{class_1802.field_8550, ModItem.SAL}) {
            j.enMano(x, 2);
            j.usarEn(P);
            assertEquals(2, mano(j).method_7947());
        }
        PrensaMostoBlockEntity be = (PrensaMostoBlockEntity) j.mundo.method_8321(P);
        assertEquals(0, be.getTotal());
        // Creative keeps the grapes.
        creativo(j);
        // Three uses in creative add three red grapes without spending the one in hand, so the
        // total is 3.
        j.enMano(ModItem.UVA, 1);
        for (int i = 0; i < 3; i++) j.usarEn(P);
        assertEquals(1, mano(j).method_7947());
        j.jugador.method_31549().field_7477 = false;
        // NBT round trip: 3 red grapes survive the load, 5 white ones make rosado.
        Juego k = new Juego();
        k.poner(P, ModBlocks.PRENSA_MOSTO.method_9564());
        k.mundo.method_8321(P).method_58690(be.method_38244(class_7923.LOOKUP), class_7923.LOOKUP);
        k.enMano(ModItem.UVA_BLANCA, 5);
        // 3 loaded + 4 white = 7, still filling; the fifth makes 8 and turns the press full. Mixed
        // grapes give rosado must.
        for (int i = 0; i < 4; i++) k.usarEn(P);
        assertTrue(k.estado(P).method_27852(ModBlocks.PRENSA_MOSTO));
        k.usarEn(P);
        assertTrue(k.estado(P).method_27852(ModBlocks.PRENSA_MOSTO_LISTA));
        // The full press ignores other items; with no room the must bucket is dropped.
        k.enMano(ModItem.UVA, 1);
        k.usarEn(P);
        assertEquals(1, mano(k).method_7947());
        assertTrue(k.estado(P).method_27852(ModBlocks.PRENSA_MOSTO_LISTA));
        // Two buckets with a full inventory: one is used and the rosado must is dropped. The press
        // empties to total 0.
        k.enMano(class_1802.field_8550, 2);
        llenar(k);
        k.usarEn(P);
        assertEquals(1, k.tirados(ModItem.BALDE_MOSTO_ROSADO));
        assertEquals(1, mano(k).method_7947());
        assertTrue(k.estado(P).method_27852(ModBlocks.PRENSA_MOSTO));
        assertEquals(0, ((PrensaMostoBlockEntity) k.mundo.method_8321(P)).getTotal());
    }

    // ---- wine drinks ----

    /** Starts using the main-hand item and ticks n times. */
    static class_1269 tomar(Juego j, int n) {
        class_1269 r = j.usar();
        j.ticks(n);
        return r;
    }

    /**
     * True only when all three effects are present.
     */
    static boolean efectosDeVino(Juego j) {
        return j.jugador.method_6059(class_1294.field_5910) && j.jugador.method_6059(class_1294.field_5922)
                && j.jugador.method_6059(class_1294.field_5924);
    }

    @Test
    void botellaDeVinoSeBebeEnCuatroTragos() {
        // One sip takes 32 ticks. After 31 nothing has happened; the 32nd adds the effects, one
        // lasting 36000 ticks, and raises the wear to 1.
        Juego j = new Juego();
        j.enMano(ModItem.BOTELLA_VINO_TINTO_LLENA, 1);
        tomar(j, 31);
        assertEquals(0, mano(j).method_7919());
        assertFalse(efectosDeVino(j));
        j.ticks(1);
        assertTrue(efectosDeVino(j));
        assertEquals(36000, j.jugador.method_6112(class_1294.field_5910).method_5584());
        assertEquals(1, mano(j).method_7919());
        // Each call starts a new sip. Two more bring the wear to 3, and the fourth turns the
        // bottle into an empty one.
        tomar(j, 32);
        tomar(j, 32);
        assertEquals(3, mano(j).method_7919());
        tomar(j, 32);
        assertTrue(mano(j).method_31574(ModItem.BOTELLA_VINO_VACIA));
        // Creative: no wear.
        creativo(j);
        // In creative a sip leaves the rosado bottle full, with zero wear.
        j.enMano(ModItem.BOTELLA_VINO_ROSADO_LLENA, 1);
        tomar(j, 32);
        assertTrue(mano(j).method_31574(ModItem.BOTELLA_VINO_ROSADO_LLENA));
        assertEquals(0, mano(j).method_7919());
    }

    @Test
    void copaVaciaSeSirveDeLaBotella() {
        class_1792[] botellas = {ModItem.BOTELLA_VINO_TINTO_LLENA, ModItem.BOTELLA_VINO_BLANCO_LLENA, ModItem.BOTELLA_VINO_ROSADO_LLENA};
        class_1792[] copas = {ModItem.COPA_VINO_TINTO, ModItem.COPA_VINO_BLANCO, ModItem.COPA_VINO_ROSADO};
        Juego j = new Juego();
        for (int i = 0; i < 3; i++) {
            // Empty glass in the main hand, full bottle in the off hand. Five ticks pour it,
            // giving the matching glass and one sip of wear on the bottle.
            j.enMano(ModItem.COPA_VINO_VACIA, 1);
            j.jugador.method_6122(class_1268.field_5810, new class_1799(botellas[i]));
            assertTrue(tomar(j, 5).method_23665());
            assertTrue(mano(j).method_31574(copas[i]), "glass of " + copas[i]);
            assertEquals(1, j.jugador.method_6079().method_7919());
        }
        // A stack of glasses gives one full glass apart; the last sip empties the bottle.
        j.enMano(ModItem.COPA_VINO_VACIA, 3);
        // The off-hand rosado bottle now has wear 3, one sip left. Pouring into three glasses
        // leaves two in hand, puts one full glass elsewhere and empties the bottle.
        j.jugador.method_6079().method_7974(3);
        tomar(j, 5);
        assertEquals(2, mano(j).method_7947());
        assertEquals(1, j.cuenta(ModItem.COPA_VINO_ROSADO));
        assertTrue(j.jugador.method_6079().method_31574(ModItem.BOTELLA_VINO_VACIA));
        // No full bottle in the other hand: message, failure, nothing changes.
        assertEquals(class_1269.field_5814, tomar(j, 5));
        assertFalse(j.jugador.method_6115());
        assertEquals(2, mano(j).method_7947());
        assertEquals(1, j.jugador.overlayMessages.size());
        assertEquals("message.dalnolia.need_bottle", j.jugador.overlayMessages.get(0).method_10851());
        // Glass in the off hand pours from a bottle in the main hand.
        j.enMano(ModItem.BOTELLA_VINO_TINTO_LLENA, 1);
        j.jugador.method_6122(class_1268.field_5810, new class_1799(ModItem.COPA_VINO_VACIA));
        // With the glass in the off hand, the call goes straight to field_13974 with field_5810,
        // as the helper only uses the main hand.
        j.jugador.field_13974.method_14256(j.jugador, j.mundo, j.jugador.method_6079(), class_1268.field_5810);
        j.ticks(5);
        assertTrue(j.jugador.method_6079().method_31574(ModItem.COPA_VINO_TINTO));
        assertEquals(1, mano(j).method_7919());
    }

    @Test
    void copaLlenaSeBebe() {
        Juego j = new Juego();
        // A full glass takes 32 ticks, adds the wine effects and becomes an empty glass.
        j.enMano(ModItem.COPA_VINO_BLANCO, 1);
        tomar(j, 32);
        assertTrue(efectosDeVino(j));
        assertTrue(mano(j).method_31574(ModItem.COPA_VINO_VACIA));
        assertEquals(1, j.cuenta(ModItem.COPA_VINO_VACIA));
        // No room for the empty glass: it is dropped.
        j.enMano(ModItem.COPA_VINO_TINTO, 2);
        llenar(j);
        tomar(j, 32);
        assertEquals(1, mano(j).method_7947());
        assertEquals(1, j.tirados(ModItem.COPA_VINO_VACIA));
        // Creative: the glass stays full and no empty one is given.
        Juego k = new Juego();
        creativo(k);
        k.enMano(ModItem.COPA_VINO_ROSADO, 1);
        tomar(k, 32);
        assertTrue(mano(k).method_31574(ModItem.COPA_VINO_ROSADO));
        assertEquals(0, k.cuenta(ModItem.COPA_VINO_VACIA));
    }

    @Test
    void vinoEnCajaAlimentaYSeGasta() {
        Juego j = new Juego();
        // The two method_7344 values start at 10 and 0. After one drink they read 13 and 3.0, and
        // wear is 1.
        j.jugador.method_7344().method_7580(10);
        j.jugador.method_7344().method_7581(0);
        j.enMano(ModItem.VINO_CAJA, 1);
        tomar(j, 32);
        assertEquals(13, j.jugador.method_7344().method_7586());
        assertEquals(3.0f, j.jugador.method_7344().method_7589(), 1e-6);
        assertEquals(1, mano(j).method_7919());
        for (int i = 0; i < 3; i++) tomar(j, 32);
        assertTrue(mano(j).method_7960(), "four drinks use the carton up");
        // Nausea comes half of the time; creative takes no wear.
        creativo(j);
        j.enMano(ModItem.VINO_CAJA, 1);
        // Up to 60 tries, since per the comment the chance is half. A miss on all of them has odds
        // of 2^-60, and creative keeps the wear at 0 throughout.
        for (int i = 0; i < 60 && !j.jugador.method_6059(class_1294.field_5916); i++) tomar(j, 32);
        assertTrue(j.jugador.method_6059(class_1294.field_5916));
        assertEquals(0, mano(j).method_7919());
    }

    @Test
    void baldeDeMostoTurbioQuedaVacio() {
        Juego j = new Juego();
        j.enMano(ModItem.BALDE_MOSTO_TURBIO, 1);
        // At 31 ticks the bucket is still full; the 32nd tick turns it into an empty bucket. In
        // creative it stays full.
        tomar(j, 31);
        assertTrue(mano(j).method_31574(ModItem.BALDE_MOSTO_TURBIO), "drunk over 32 ticks");
        j.ticks(1);
        assertTrue(mano(j).method_31574(class_1802.field_8550));
        creativo(j);
        j.enMano(ModItem.BALDE_MOSTO_TURBIO, 1);
        tomar(j, 32);
        assertTrue(mano(j).method_31574(ModItem.BALDE_MOSTO_TURBIO));
    }
}
