/*
 * Tests the mod's items and blocks by driving them through the Juego harness the way a player
 * would. Each test builds its own Juego, so no world, player or inventory carries over between
 * tests. A test places blocks, puts stacks in the hands, calls usarEn, usar or ticks, and then
 * asserts on block states, inventory counts, item entities lying in the world, effects, chat or
 * overlay messages and recorded sounds. The static helpers wrap steps that several tests repeat:
 * checking a block, reading or setting a hand, filling the inventory, and drinking until the use
 * ends.
 */
package dalnolia;

import static org.junit.jupiter.api.Assertions.*;

import dalnolia.block.MazoBlock;
import dalnolia.block.ModBlocks;
import dalnolia.block.entity.CopaMundoBlockEntity;
import dalnolia.block.entity.MazoBlockEntity;
import dalnolia.entity.ModEntities;
import dalnolia.entity.custom.DadoEntity;
import dalnolia.item.ModItem;
import dalnolia.sound.ModSounds;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1304;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_3922;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class MateTest {
    /**
     * Shared only as a coordinate; neighbours are taken as offsets from it, such as P plus
     * (1,0,0).
     */
    static final class_2338 P = new class_2338(2, 0, 0);

    static boolean es(Juego j, class_2338 pos, class_2248 b) {
        return j.estado(pos).method_27852(b);
    }

    /**
     * Reads the hand back from the player instead of keeping the stack enMano returned, because a
     * use can put a different stack in the hand.
     */
    static class_1799 mano(Juego j) {
        return j.jugador.method_6047();
    }

    /**
     * Fills the hand slot that enMano leaves alone; tests read it back through method_6079.
     */
    static void otraMano(Juego j, class_1792 item) {
        j.jugador.method_6122(class_1268.field_5810, new class_1799(item));
    }

    /** Fills every main slot but the hand with full stacks of salt. */
    static void llenar(Juego j) {
        // Slots 1 to 35 get 35 × 64 = 2240 salt, so any stack handed back after a use has no free
        // slot unless it can go into the hand itself.
        for (int i = 1; i < 36; i++) j.jugador.method_31548().field_7547.set(i, new class_1799(ModItem.SAL, 64));
    }

    /** Uses the held item and ticks until the use ends. */
    static void beber(Juego j) {
        j.usar();
        // Fails at once if the item does not start a timed use, rather than ticking for nothing.
        assertTrue(j.jugador.method_6115());
        // The bound caps the wait at 100 ticks, so a use that never ends fails at the next
        // assertion instead of hanging the test.
        for (int i = 0; i < 100 && j.jugador.method_6115(); i++) j.ticks(1);
        assertFalse(j.jugador.method_6115());
    }

    // ---- pava, campfire and termo ----

    @Test
    void pavaDelFogonAlTermo() {
        Juego j = new Juego();
        j.poner(P, class_2246.field_17350.method_9564());
        j.enMano(ModItem.PAVA, 1);
        assertTrue(j.usarEn(P).method_23665());
        assertTrue(es(j, P, ModBlocks.PAVA_FOGATA_VACIA));
        // Placing the kettle on the block uses it up: the count falls from 1 to 0.
        assertEquals(0, j.cuenta(ModItem.PAVA));

        j.enMano(class_1802.field_8705, 1);
        j.usarEn(P);
        assertTrue(es(j, P, ModBlocks.PAVA_FOGATA_LLENA));
        // The filling item is swapped in the hand for another item rather than shrinking the
        // stack.
        assertTrue(mano(j).method_31574(class_1802.field_8550));

        // The switch falls on tick 60 exactly: after 59 ticks the kettle is still full, and the
        // 60th tick starts the heating.
        j.ticks(59);
        assertTrue(es(j, P, ModBlocks.PAVA_FOGATA_LLENA));
        j.ticks(1);
        assertTrue(es(j, P, ModBlocks.PAVA_FOGATA_CALENTANDO));
        // Not hot before tick 180; each stage block gets a fresh entity, so it may take 60 + 180.
        j.ticks(119);
        assertTrue(es(j, P, ModBlocks.PAVA_FOGATA_CALENTANDO));
        int t = 180;
        // Ticks one at a time, so the loop ends on the first tick that shows the hot block; the
        // cap of 240 gives up to 61 more ticks before the assertion fails.
        for (; t <= 240 && !es(j, P, ModBlocks.PAVA_FOGATA_CALIENTE); t++) j.ticks(1);
        assertTrue(es(j, P, ModBlocks.PAVA_FOGATA_CALIENTE));

        // The hand still holds what the filling step gave back, so taking the hot kettle needs no
        // empty hand.
        j.usarEn(P);
        assertTrue(es(j, P, class_2246.field_17350));
        // Taking the kettle must leave the block with this property true, the same one that is set
        // false below to build the unlit block.
        assertTrue(j.estado(P).method_11654(class_3922.field_17352));
        assertEquals(1, j.cuenta(ModItem.PAVA_CALIENTE));

        j.enMano(ModItem.PAVA_CALIENTE, 1);
        otraMano(j, ModItem.TERMO_VACIO);
        // Using the main hand acts on the stack in the other hand as well: both are swapped in a
        // single call.
        j.usar();
        assertTrue(mano(j).method_31574(ModItem.PAVA));
        assertTrue(j.jugador.method_6079().method_31574(ModItem.TERMO));
    }

    @Test
    void fogataSoloEncendidaYConPavaUOlla() {
        Juego j = new Juego();
        class_2338 apagada = P.method_10069(1, 0, 0);
        j.poner(P, class_2246.field_17350.method_9564());
        // Same block with the property set false; only this property tells the two blocks apart.
        j.poner(apagada, class_2246.field_17350.method_9564().method_11657(class_3922.field_17352, false));

        j.enMano(ModItem.PAVA, 1);
        j.usarEn(apagada);
        assertTrue(es(j, apagada, class_2246.field_17350));
        // A refused use leaves the stack whole: still 1 kettle.
        assertEquals(1, mano(j).method_7947());

        j.enMano(ModItem.TAZA, 1);
        j.usarEn(P);
        assertTrue(es(j, P, class_2246.field_17350));
        assertEquals(1, mano(j).method_7947());

        // Two pots, so the assertion can see exactly one used (2 to 1).
        j.enMano(ModBlocks.OLLA, 2);
        j.usarEn(P);
        assertTrue(es(j, P, ModBlocks.OLLA_FOGATA));
        assertEquals(1, mano(j).method_7947());

        // Creative keeps the kettle and the water bucket.
        Juego c = new Juego();
        // Setting this ability flag is what makes the later counts stay unchanged, both here and
        // in the other tests that set it.
        c.jugador.method_31549().field_7477 = true;
        c.poner(P, class_2246.field_17350.method_9564());
        c.enMano(ModItem.PAVA, 1);
        c.usarEn(P);
        assertTrue(es(c, P, ModBlocks.PAVA_FOGATA_VACIA));
        assertEquals(1, mano(c).method_7947());
        c.enMano(class_1802.field_8705, 1);
        c.usarEn(P);
        assertTrue(es(c, P, ModBlocks.PAVA_FOGATA_LLENA));
        assertTrue(mano(c).method_31574(class_1802.field_8705));
    }

    @Test
    void pavaEnFuegoRechazosYPavaLlenaSinLugar() {
        Juego j = new Juego();
        // Sets the stage block directly, skipping the use that normally leads to it.
        j.poner(P, ModBlocks.PAVA_FOGATA_VACIA.method_9564());
        // An empty kettle neither heats nor gives anything back; only water fills it.
        j.ticks(200);
        j.enMano(ModItem.TAZA, 1);
        j.usarEn(P);
        assertTrue(es(j, P, ModBlocks.PAVA_FOGATA_VACIA));
        assertEquals(0, j.cuenta(ModItem.PAVA_CALIENTE));

        // A kettle that is already full refuses more: the block and the held item both stay the
        // same.
        j.poner(P, ModBlocks.PAVA_FOGATA_LLENA.method_9564());
        j.enMano(class_1802.field_8705, 1);
        j.usarEn(P);
        assertTrue(es(j, P, ModBlocks.PAVA_FOGATA_LLENA));
        assertTrue(mano(j).method_31574(class_1802.field_8705));

        // A hot kettle with nowhere to go in the inventory drops at the block.
        j.poner(P, ModBlocks.PAVA_FOGATA_CALIENTE.method_9564());
        // Filling the hand too means all 36 main slots hold salt, so the hot kettle can only fall
        // at the block.
        j.enMano(ModItem.SAL, 64);
        llenar(j);
        j.usarEn(P);
        assertTrue(es(j, P, class_2246.field_17350));
        assertEquals(1, j.tirados(ModItem.PAVA_CALIENTE));
    }

    @Test
    void pavaCalienteSoloLlenaTermosVacios() {
        Juego j = new Juego();
        j.enMano(ModItem.PAVA_CALIENTE, 1);
        otraMano(j, ModItem.TAZA);
        j.usar();
        // A cup in the other hand is not an empty thermos, so the use changes neither hand.
        assertTrue(mano(j).method_31574(ModItem.PAVA_CALIENTE));
        assertTrue(j.jugador.method_6079().method_31574(ModItem.TAZA));

        otraMano(j, ModItem.TERMO_ARGENTO_VACIO);
        j.usar();
        assertTrue(mano(j).method_31574(ModItem.PAVA));
        assertTrue(j.jugador.method_6079().method_31574(ModItem.TERMO_ARGENTO));
    }

    // ---- drinks ----

    @Test
    void bebidasHastaTerminar() {
        Juego j = new Juego();
        // Starts at 4 so the gain is visible: MATE lifts it to 6.
        j.jugador.method_7344().method_7580(4);
        j.enMano(ModItem.MATE, 2);
        beber(j);
        // MATE is eaten from the stack, 2 to 1, and is not worn down by damage.
        assertEquals(1, mano(j).method_7947());
        assertEquals(6, j.jugador.method_7344().method_7586());
        assertTrue(j.mundo.sounds.contains(ModSounds.MATE_RUIDO));

        j.mundo.sounds.clear();
        // With this value at zero, 12.8 comes only from this drink: food goes 6 to 14, a gain of
        // 8, and 8 × 0.8 × 2 = 12.8.
        j.jugador.method_7344().method_7581(0);
        j.enMano(ModItem.MATE_LISTO, 1);
        beber(j);
        // MATE_LISTO is not eaten from the stack; each drink adds 1 to its damage.
        assertEquals(1, mano(j).method_7919());
        assertEquals(14, j.jugador.method_7344().method_7586());
        assertEquals(12.8f, j.jugador.method_7344().method_7589(), 1e-4, "8 food at a 0.8 modifier");
        assertTrue(j.mundo.sounds.contains(ModSounds.MATE_RUIDO));
        // Jumps to damage 19 so that the next drink is the last; the item then turns into an empty
        // TERMO instead of vanishing.
        mano(j).method_7974(19);
        beber(j);
        assertEquals(0, j.cuenta(ModItem.MATE_LISTO));
        assertEquals(1, j.cuenta(ModItem.TERMO));

        // Food was left at 14 by the mate, so it is reset to 4; INFUSION then gives 8, to 12.
        j.jugador.method_7344().method_7580(4);
        j.enMano(ModItem.INFUSION, 2);
        beber(j);
        assertEquals(1, j.cuenta(ModItem.INFUSION));
        assertEquals(1, j.cuenta(ModItem.TAZA));
        assertEquals(12, j.jugador.method_7344().method_7586());
        beber(j);
        // The last infusion leaves the cup in the hand, which makes two cups in all.
        assertTrue(mano(j).method_31574(ModItem.TAZA));
        assertEquals(2, j.cuenta(ModItem.TAZA));

        // An effect to clear: LECHE must leave no active effects at all.
        j.jugador.method_6092(new class_1293(class_1294.field_5916, 1000, 0));
        j.enMano(ModItem.LECHE, 2);
        beber(j);
        assertTrue(j.jugador.method_6026().isEmpty());
        assertEquals(1, j.cuenta(ModItem.LECHE));
        assertEquals(1, j.cuenta(class_1802.field_8469));
        beber(j);
        assertTrue(mano(j).method_31574(class_1802.field_8469));

        // FERNET also wears down by damage; four drinks in all use it up, and after the fourth the
        // hand is empty.
        j.enMano(ModItem.FERNET, 1);
        beber(j);
        assertTrue(j.jugador.method_6059(class_1294.field_5904));
        assertTrue(j.jugador.method_6059(class_1294.field_5910));
        assertEquals(1, mano(j).method_7919());
        beber(j);
        beber(j);
        beber(j);
        assertTrue(mano(j).method_7960());
    }

    @Test
    void bebidasEnCreativoYConInventarioLleno() {
        Juego c = new Juego();
        c.jugador.method_31549().field_7477 = true;
        c.enMano(ModItem.INFUSION, 2);
        beber(c);
        // In creative nothing is used up and no container is handed back.
        assertEquals(2, c.cuenta(ModItem.INFUSION));
        assertEquals(0, c.cuenta(ModItem.TAZA));
        c.enMano(ModItem.LECHE, 2);
        beber(c);
        assertEquals(2, c.cuenta(ModItem.LECHE));
        assertEquals(0, c.cuenta(class_1802.field_8469));
        c.enMano(ModItem.FERNET, 1);
        beber(c);
        // Not even damage is added to FERNET in creative.
        assertEquals(0, mano(c).method_7919());

        // The cup and the bottle fall to the ground when there is no room.
        Juego j = new Juego();
        llenar(j);
        j.enMano(ModItem.INFUSION, 2);
        beber(j);
        // The hand still holds the second infusion, so the cup cannot go there either and falls as
        // one item entity.
        assertEquals(1, j.tirados(ModItem.TAZA));
        j.enMano(ModItem.LECHE, 2);
        beber(j);
        assertEquals(1, j.tirados(class_1802.field_8469));
    }

    // ---- mazo ----

    static MazoBlockEntity mazo(Juego j) {
        // Fails with a cast error if the block entity at P is of any other type.
        return (MazoBlockEntity) j.mundo.method_8321(P);
    }

    /**
     * Adds up item counts across all slots, so it counts cards rather than slots in use.
     */
    static int cartasEn(MazoBlockEntity m) {
        int n = 0;
        for (int i = 0; i < m.method_5439(); i++) n += m.method_5438(i).method_7947();
        return n;
    }

    @Test
    void mazoCartasYRedstone() {
        Juego j = new Juego();
        j.poner(P, ModBlocks.MAZO.method_9564());
        j.enMano(ModItem.CARTA_COPA_1, 3);
        // Each use inserts one card: two of the three go in, and the one left in the hand is
        // thrown away when enMano replaces the stack, which is why 2 copa and 1 oro are found at
        // the end.
        j.usarEn(P);
        j.usarEn(P);
        j.enMano(ModItem.CARTA_ORO_7, 1);
        j.usarEn(P);
        assertTrue(mano(j).method_7960());
        assertEquals(3, cartasEn(mazo(j)));
        // Saved and loaded, the deck keeps its cards.
        MazoBlockEntity copia = new MazoBlockEntity(P, ModBlocks.MAZO.method_9564());
        // The data saved from the live deck is loaded into a new entity at the same position.
        copia.method_58690(mazo(j).method_38244(class_7923.LOOKUP), class_7923.LOOKUP);
        assertEquals(3, cartasEn(copia));

        class_2338 rojo = P.method_10069(1, 0, 0);
        // Powering the deck from the +x side throws out exactly one card.
        j.poner(rojo, class_2246.field_10002.method_9564());
        assertEquals(1, j.entidades(class_1542.class).size());
        class_1542 carta = j.entidades(class_1542.class).get(0);
        // The card ends up on the low-z side of the block centre and moves toward -z.
        assertTrue(carta.method_23321() < P.method_10260() + 0.5);
        assertTrue(carta.method_18798().field_1350 < 0);
        assertEquals(2, cartasEn(mazo(j)));
        assertTrue(j.estado(P).method_11654(MazoBlock.POWERED));

        // A held signal drops nothing more, even when neighbours change.
        j.poner(P.method_10069(-1, 0, 0), class_2246.field_10340.method_9564());
        j.poner(P.method_10084(), class_2246.field_10002.method_9564());
        assertEquals(1, j.entidades(class_1542.class).size());

        // Both power sources are removed, so POWERED falls and the next power sets up a new rising
        // edge.
        j.poner(rojo, class_2246.field_10124.method_9564());
        j.poner(P.method_10084(), class_2246.field_10124.method_9564());
        assertFalse(j.estado(P).method_11654(MazoBlock.POWERED));
        j.poner(rojo, class_2246.field_10002.method_9564());
        // Only the change from unpowered to powered throws: a second card, leaving one in the
        // deck.
        assertEquals(2, j.entidades(class_1542.class).size());
        assertEquals(1, cartasEn(mazo(j)));

        // Removing the deck drops its last card, so the thrown cards and the dropped card together
        // make 3.
        j.poner(P, class_2246.field_10124.method_9564());
        assertEquals(2, j.tirados(ModItem.CARTA_COPA_1));
        assertEquals(1, j.tirados(ModItem.CARTA_ORO_7));
    }

    @Test
    void mazoRechazaNoCartasYLleno() {
        Juego j = new Juego();
        j.poner(P, ModBlocks.MAZO.method_9564());
        j.enMano(ModItem.TAZA, 5);
        j.usarEn(P);
        // A stack that is not a card stays whole, 5 of 5.
        assertEquals(5, mano(j).method_7947());
        assertEquals(0, cartasEn(mazo(j)));

        // Nothing to drop: a rising edge on an empty deck spawns nothing.
        j.poner(P.method_10069(1, 0, 0), class_2246.field_10002.method_9564());
        assertTrue(j.entidades(class_1542.class).isEmpty());

        j.jugador.method_31549().field_7477 = true;
        j.enMano(ModItem.CARTA_COMODIN, 1);
        j.usarEn(P);
        // In creative the card goes into the deck and the hand keeps its card as well.
        assertEquals(1, mano(j).method_7947());
        assertEquals(1, cartasEn(mazo(j)));

        // Writes 64 cards to slots 0 to 49, replacing the wildcard card put in earlier; the count
        // of 3200 shows nothing else is left in the deck.
        for (int i = 0; i < 50; i++) mazo(j).method_5447(i, new class_1799(ModItem.CARTA_PALO_2, 64));
        j.jugador.method_31549().field_7477 = false;
        // With every slot full the card is refused and stays in the hand.
        j.usarEn(P);
        assertEquals(1, mano(j).method_7947());
        assertEquals(50 * 64, cartasEn(mazo(j)));
    }

    // ---- baraja sellada ----

    @Test
    void barajaSelladaSueltaCincuentaCartas() {
        Juego j = new Juego();
        j.enMano(ModItem.BARAJA_SELLADA, 2);
        j.usar();
        assertEquals(1, j.cuenta(ModItem.BARAJA_SELLADA));
        // Opening one sealed deck drops 50 single stacks: 48 different cards plus the wildcard
        // twice, which gives 49 distinct items.
        assertEquals(50, j.tirados().size());
        assertEquals(2, j.tirados(ModItem.CARTA_COMODIN));
        Set<class_1792> distintas = new HashSet<>();
        j.tirados().forEach(s -> distintas.add(s.method_7909()));
        assertEquals(49, distintas.size());
        assertTrue(distintas.stream().allMatch(i -> MazoBlockEntity.esCarta(new class_1799(i))));
        // Exactly one overlay message is sent for the opening.
        assertEquals(1, j.jugador.overlayMessages.size());
    }

    // ---- dado ----

    @Test
    void dadoAvisaYCaeAlSuelo() {
        Juego j = new Juego();
        class_3222 cerca = new class_3222(j.mundo);
        // Two listeners, about 5.8 and 38 blocks from P: only the closer one must get the roll.
        cerca.method_5814(5, 0, 5);
        class_3222 lejos = new class_3222(j.mundo);
        lejos.method_5814(40, 0, 0);
        // A 9 × 9 floor at y = 0 around P, so the die has ground to land on.
        for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) j.poner(P.method_10069(x, 0, z), class_2246.field_10340.method_9564());
        j.enMano(ModItem.DADO, 2);
        assertTrue(j.usarEn(P).method_23665());
        assertEquals(1, mano(j).method_7947());

        DadoEntity dado = j.entidades(DadoEntity.class).get(0);
        int r = dado.getResultado();
        assertTrue(r >= 1 && r <= 6);
        assertTrue(dado.method_5807(), "the roll shows over the die");
        // The roller's first chat message must hold the number between the inverted and the normal
        // exclamation mark.
        assertTrue(j.jugador.messages.get(0).method_10851().contains("¡" + r + "!"));
        assertEquals(1, cerca.messages.size());
        assertTrue(lejos.messages.isEmpty());
        assertTrue(j.mundo.sounds.contains(ModSounds.DADO));

        j.ticks(80);
        // After 80 ticks the die rests on the floor top, y = 1, with no speed; 20 more ticks must
        // not move it.
        assertTrue(dado.method_24828());
        assertEquals(P.method_10264() + 1.0, dado.method_23318(), 1e-6);
        assertEquals(0, dado.method_18798().method_1033(), 1e-9);
        j.ticks(20);
        assertEquals(P.method_10264() + 1.0, dado.method_23318(), 1e-6);
    }

    @Test
    void dadoSaleDeUnoASeisYGuardaElResultado() {
        Juego j = new Juego();
        j.poner(P, class_2246.field_10340.method_9564());
        j.jugador.method_31549().field_7477 = true;
        j.enMano(ModItem.DADO, 1);
        Set<Integer> caras = new HashSet<>();
        // In creative the single die is never used up, so it can be thrown 300 times; if each face
        // had equal chance, missing any face would have a chance of about 6·(5/6)^300, below
        // 1e-23.
        for (int i = 0; i < 300; i++) j.usarEn(P);
        assertEquals(1, mano(j).method_7947());
        j.entidades(DadoEntity.class).forEach(d -> caras.add(d.getResultado()));
        assertEquals(Set.of(1, 2, 3, 4, 5, 6), caras);

        DadoEntity cinco = new DadoEntity(ModEntities.DADO, j.mundo, 5);
        // The result of 5 must survive being saved into the tag and loaded into a die built
        // without one.
        class_2487 nbt = cinco.method_5647(new class_2487());
        DadoEntity otro = new DadoEntity(ModEntities.DADO, j.mundo);
        otro.method_5651(nbt);
        assertEquals(5, otro.getResultado());
    }

    // ---- copa del mundo ----

    @Test
    void copaDelMundoDaAbsorcionCerca() {
        Juego j = new Juego();
        class_3222 lejos = new class_3222(j.mundo);
        lejos.method_5814(30, 0, 0);
        j.poner(P, class_2246.field_10340.method_9564());
        j.enMano(ModItem.COPA_MUNDO, 1);
        j.usarEn(P);
        // The cup is placed on top of the used block, one above P.
        class_2338 copa = P.method_10084();
        assertTrue(es(j, copa, ModBlocks.COPA_MUNDO));
        assertInstanceOf(CopaMundoBlockEntity.class, j.mundo.method_8321(copa));
        assertTrue(mano(j).method_7960());

        // The effect arrives on tick 20 and not before, at amplifier 1, and only to the player
        // near the cup.
        j.ticks(19);
        assertFalse(j.jugador.method_6059(class_1294.field_5898));
        j.ticks(1);
        class_1293 abs = j.jugador.method_6112(class_1294.field_5898);
        assertNotNull(abs);
        assertEquals(1, abs.method_5578());
        assertFalse(lejos.method_6059(class_1294.field_5898));
        int dur = abs.method_5584();
        j.ticks(40);
        // Over 40 ticks the duration drops by exactly 40, so nothing refreshes the effect in that
        // time.
        assertEquals(dur - 40, j.jugador.method_6112(class_1294.field_5898).method_5584());
    }

    @Test
    void copaEnLaManoDaAbsorcion() {
        Juego j = new Juego();
        j.enMano(ModItem.COPA_MUNDO, 1);
        j.ticks(1);
        // Holding the cup gives the effect after a single tick.
        assertEquals(1, j.jugador.method_6112(class_1294.field_5898).method_5578());

        Juego o = new Juego();
        otraMano(o, ModItem.COPA_MUNDO);
        o.ticks(1);
        assertTrue(o.jugador.method_6059(class_1294.field_5898));

        // In a bag slot it gives nothing.
        Juego b = new Juego();
        // Slot 5 is a main-inventory slot away from the hand, so the cup there must give no effect
        // even after 5 ticks.
        b.jugador.method_31548().field_7547.set(5, new class_1799(ModItem.COPA_MUNDO));
        b.ticks(5);
        assertFalse(b.jugador.method_6059(class_1294.field_5898));
    }

    // ---- ropa ----

    @Test
    void gorroYRemeraSeVisten() {
        Juego j = new Juego();
        j.enMano(ModItem.GORRO, 1);
        // Using the hat moves it into the equipment slot read below and leaves the hand empty.
        j.usar();
        assertTrue(mano(j).method_7960());
        assertTrue(j.jugador.method_6118(class_1304.field_6169).method_31574(ModItem.GORRO));
        j.enMano(ModItem.REMERA, 1);
        j.usar();
        assertTrue(j.jugador.method_6118(class_1304.field_6174).method_31574(ModItem.REMERA));
    }
}
