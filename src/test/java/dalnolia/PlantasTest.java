/*
 * Exercises the mod's crops, white vine, leaf piles and foods through a Juego harness. Each test
 * places blocks with poner, puts a stack in the player's hand with enMano, then right-clicks with
 * usarEn, forces random ticks or advances world ticks. It then reads block states, stack counts
 * and drops back. The helpers sembrar, edad and azar hold the shared planting and ticking steps,
 * so one test can run several crops side by side at x offsets that do not touch. JUnit builds a
 * new PlantasTest for each test method, so the world in j, its light level and the player's
 * inventory never carry from one test to the next.
 */
package dalnolia;

import static org.junit.jupiter.api.Assertions.*;

import dalnolia.block.ModBlocks;
import dalnolia.block.custom.CeiboLeavesPileBlock;
import dalnolia.block.custom.JacarandaLeavesPileBlock;
import dalnolia.block.custom.Te_Planta;
import dalnolia.block.custom.VidBlancaPlanta;
import dalnolia.block.custom.YerbaPlanta;
import dalnolia.item.ModItem;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_2758;
import net.minecraft.class_4970;
import org.junit.jupiter.api.Test;

class PlantasTest {
    static final class_2680 AIRE = class_2246.field_10124.method_9564();
    static final class_2680 TIERRA = class_2246.field_10362.method_9564();
    static final class_1792 HUESO = class_1802.field_8324;
    /**
     * SEMILLAS and CULTIVOS are parallel lists: the seed at index i plants the crop at the same
     * index, and the loops below pair them by position.
     */
    static final List<class_1792> SEMILLAS = List.of(ModItem.YERBA_SEMILLA, ModItem.TE_SEMILLA, ModItem.MEMBRILLO_SEMILLA, ModItem.BATATA);
    static final List<class_2248> CULTIVOS = List.of(ModBlocks.YERBA_PLANTA, ModBlocks.TE_PLANTA, ModBlocks.MEMBRILLO_PLANTA, ModBlocks.BATATA_PLANTA);

    /**
     * Created again for every test method because JUnit makes a fresh instance per method, so
     * placed blocks and the lightLevel changes start over each time.
     */
    final Juego j = new Juego();

    /** Plants a seed on new farmland at (x,0,0) and returns the crop's position. */
    class_2338 sembrar(class_1792 semilla, int x) {
        class_2338 suelo = new class_2338(x, 0, 0);
        j.poner(suelo, TIERRA);
        // Two seeds are handed over so callers can check that planting uses exactly one and leaves
        // one in hand.
        j.enMano(semilla, 2);
        j.usarEn(suelo);
        // The crop sits one block above the farmland; callers spacing x by 3 keep the plots of
        // different seeds apart.
        return suelo.method_10084();
    }

    int edad(class_2338 pos) {
        class_2680 s = j.estado(pos);
        // The cast fails with ClassCastException once the position no longer holds a crop of this
        // type, so call it only while the crop is standing.
        return ((class_2302) s.method_26204()).method_9829(s);
    }

    void azar(class_2338 pos) {
        // Runs one random tick on the state directly with the world's random source, so growth can
        // be driven in a tight loop without waiting for the scheduler to pick this block.
        j.estado(pos).method_26199(j.mundo, pos, j.mundo.field_9229);
    }

    @Test
    void cultivosCrecenHastaCinco() {
        for (int i = 0; i < 4; i++) {
            // Plots are at x = 0, 3, 6 and 9, one per seed/crop pair.
            class_2338 pos = sembrar(SEMILLAS.get(i), i * 3);
            assertTrue(j.estado(pos).method_27852(CULTIVOS.get(i)), "planted " + SEMILLAS.get(i));
            assertEquals(0, edad(pos));
            // Of the two seeds given by sembrar, one must remain.
            assertEquals(1, j.jugador.method_6047().method_7947());
            int antes = 0;
            // The 2000-tick bound turns a crop that never ripens into a failed assertion below
            // instead of an endless loop.
            for (int n = 0; n < 2000 && edad(pos) < 5; n++) {
                azar(pos);
                assertTrue(edad(pos) - antes <= 1, "one stage per tick");
                antes = edad(pos);
            }
            assertEquals(5, edad(pos));
            // Fifty more forced ticks must not push a ripe crop past age 5.
            for (int n = 0; n < 50; n++) azar(pos);
            assertEquals(5, edad(pos));
            // Bone meal on a ripe crop is refused and kept.
            j.enMano(HUESO, 3);
            j.usarEn(pos);
            assertEquals(3, j.jugador.method_6047().method_7947());
            assertEquals(5, edad(pos));
        }
    }

    @Test
    void huesoHaceCrecerCultivos() {
        for (int i = 0; i < 4; i++) {
            class_2338 pos = sembrar(SEMILLAS.get(i), i * 3);
            j.enMano(HUESO, 3);
            j.usarEn(pos);
            // Three bone meal in hand, one used.
            assertEquals(2, j.jugador.method_6047().method_7947());
            // One application raises the age by a varying amount, so only the range 2 to 5 is
            // checked.
            assertTrue(edad(pos) >= 2 && edad(pos) <= 5, "age " + edad(pos));
            // The test relies on each application adding at least two stages: from age 2, two more
            // uses would reach 6, which must be held at 5.
            for (int n = 0; n < 2; n++) j.usarEn(pos);
            assertEquals(5, edad(pos), "capped at 5");
        }
    }

    @Test
    void reglasDeCultivos() {
        // Not on dirt or stone: nothing planted, seed kept.
        for (class_2248 b : List.of(class_2246.field_10566, class_2246.field_10340)) {
            // Each pass reuses the same spot, and poner replaces the previous floor block.
            class_2338 suelo = new class_2338(-5, 0, 0);
            j.poner(suelo, b.method_9564());
            j.enMano(ModItem.YERBA_SEMILLA, 2);
            j.usarEn(suelo);
            assertTrue(j.estado(suelo.method_10084()).method_26215());
            assertEquals(2, j.jugador.method_6047().method_7947());
        }
        // Darkness stops random growth.
        class_2338 pos = sembrar(ModItem.TE_SEMILLA, 0);
        // At light level 5, 300 forced ticks must leave the tea crop at age 0.
        j.mundo.lightLevel = 5;
        for (int n = 0; n < 300; n++) azar(pos);
        assertEquals(0, edad(pos));
        // The crop breaks when its farmland goes.
        j.poner(pos.method_10074(), AIRE);
        assertTrue(j.estado(pos).method_26215());
    }

    @Test
    void cultivosRotosDanLoQueDiceSuTabla() {
        // Unripe: the seed back. Ripe: the product, the seed and up to three more seeds.
        class_2338 verde = sembrar(ModItem.TE_SEMILLA, 0);
        assertTrue(j.romper(verde));
        // An unripe crop drops exactly one seed and no tea.
        assertEquals(List.of(1, 0), List.of(j.tirados(ModItem.TE_SEMILLA), j.tirados(ModItem.TE)));
        class_2338 madura = sembrar(ModItem.TE_SEMILLA, 3);
        // Sets the age-5 state directly instead of growing the crop, which keeps the test
        // independent of growth chance.
        j.poner(madura, ModBlocks.TE_PLANTA.method_9564().method_11657(Te_Planta.AGE, 5));
        j.romper(madura);
        assertEquals(1, j.tirados(ModItem.TE));
        // tirados counts every seed dropped during the test, so the one seed from the unripe break
        // at x=0 is subtracted. The ripe break alone must give 1 to 4 seeds: the sure one plus up
        // to three.
        int semillas = j.tirados(ModItem.TE_SEMILLA) - 1;
        assertTrue(semillas >= 1 && semillas <= 4, semillas + " seeds");
        assertTrue(j.estado(madura).method_26215());
    }

    // --- vid blanca ---

    class_2338 plantarVid(int x) {
        class_2338 suelo = new class_2338(x, 0, 0);
        j.poner(suelo, TIERRA);
        // A single vine item, so the hand must be empty once it is placed.
        j.enMano(ModBlocks.VID_BLANCA, 1);
        j.usarEn(suelo);
        return suelo.method_10084();
    }

    int edadVid(class_2338 pos) {
        // The age is read from the lower half; mitadesIguales checks that the upper half agrees.
        return j.estado(pos).method_11654(VidBlancaPlanta.AGE);
    }

    void mitadesIguales(class_2338 abajo) {
        // The lower half must carry the lower value of the half property, the block above must be
        // the vine in its upper half, and both must share AGE, so every growth step has to update
        // both blocks together.
        class_2680 lo = j.estado(abajo), up = j.estado(abajo.method_10084());
        assertEquals(class_2756.field_12607, lo.method_11654(class_2320.field_10929));
        assertTrue(up.method_27852(ModBlocks.VID_BLANCA), "upper half appears");
        assertEquals(class_2756.field_12609, up.method_11654(class_2320.field_10929));
        assertEquals(lo.method_11654(VidBlancaPlanta.AGE), up.method_11654(VidBlancaPlanta.AGE));
    }

    @Test
    void vidCreceHastaSiete() {
        class_2338 pos = plantarVid(0);
        assertTrue(j.estado(pos).method_27852(ModBlocks.VID_BLANCA));
        assertEquals(0, edadVid(pos));
        assertTrue(j.jugador.method_6047().method_7960());
        int antes = 0;
        // The vine needs up to 5000 forced ticks to reach age 7; the bound keeps a stuck vine from
        // hanging the test.
        for (int n = 0; n < 5000 && edadVid(pos) < 7; n++) {
            azar(pos);
            // An upper half is only required once the vine has grown past age 0.
            if (edadVid(pos) > 0) mitadesIguales(pos);
            assertTrue(edadVid(pos) - antes <= 1);
            antes = edadVid(pos);
        }
        assertEquals(7, edadVid(pos));
        for (int n = 0; n < 200; n++) azar(pos);
        assertEquals(7, edadVid(pos));
        mitadesIguales(pos);
        j.enMano(HUESO, 2);
        // Using bone meal on the upper half of a ripe vine must not use any of it.
        j.usarEn(pos.method_10084());
        assertEquals(2, j.jugador.method_6047().method_7947(), "ripe vine refuses bone meal");
    }

    @Test
    void huesoEnVid() {
        class_2338 pos = plantarVid(0);
        j.enMano(HUESO, 10);
        j.usarEn(pos);
        assertEquals(1, edadVid(pos), "one stage per bone meal");
        mitadesIguales(pos);
        // Bone meal on the upper half must grow the same plant.
        j.usarEn(pos.method_10084()); // from the upper half too
        assertEquals(2, edadVid(pos));
        mitadesIguales(pos);
        // From age 2, five of the eight uses reach 7 and the other three are refused.
        for (int n = 0; n < 8; n++) j.usarEn(pos);
        assertEquals(7, edadVid(pos));
        mitadesIguales(pos);
        // 10 in hand minus 1 + 1 + 5 accepted uses leaves 3.
        assertEquals(3, j.jugador.method_6047().method_7947());
    }

    @Test
    void reglasDeVid() {
        // Not on dirt.
        class_2338 tierra = new class_2338(-5, 0, 0);
        j.poner(tierra, class_2246.field_10566.method_9564());
        j.enMano(ModBlocks.VID_BLANCA, 1);
        j.usarEn(tierra);
        assertTrue(j.estado(tierra.method_10084()).method_26215());
        // The single vine item is still held because placing it on dirt failed.
        assertEquals(1, j.cuenta(ModBlocks.VID_BLANCA.method_8389()));
        // Darkness or a block above: bone meal refused.
        class_2338 pos = plantarVid(0);
        // Light 7 is dark enough that bone meal is refused and not used.
        j.mundo.lightLevel = 7;
        j.enMano(HUESO, 2);
        j.usarEn(pos);
        assertEquals(0, edadVid(pos));
        assertEquals(2, j.jugador.method_6047().method_7947());
        // Light is raised to 15 again so the blocked-above case is tested on its own.
        j.mundo.lightLevel = 15;
        // Stone set above without a shape update (one would break the lone lower half).
        j.mundo.method_8652(pos.method_10084(), class_2246.field_10340.method_9564(), 18);
        j.usarEn(pos);
        assertEquals(0, edadVid(pos));
        // With the stone removed the same way, bone meal works again and gives age 1.
        j.mundo.method_8652(pos.method_10084(), AIRE, 18);
        j.usarEn(pos);
        assertEquals(1, edadVid(pos));
        // Both halves go with the farmland.
        j.poner(pos.method_10074(), AIRE);
        assertTrue(j.estado(pos).method_26215());
        assertTrue(j.estado(pos.method_10084()).method_26215());
    }

    @Test
    void yerbaAnteriorCreceConElAzar() {
        // The earlier yerba plant, which nothing registers, grows on random ticks too.
        class_2338 pos = new class_2338(0, 1, 0);
        j.poner(pos.method_10074(), TIERRA);
        // Built directly from the class with fresh default settings, because there is no
        // registered block to take its state from.
        j.poner(pos, new YerbaPlanta(class_4970.class_2251.method_9637()).method_9564());
        // Age 4 ends the loop here, and the assertion expects the plant to stop there.
        for (int n = 0; n < 2000 && j.estado(pos).method_11654(YerbaPlanta.AGE) < 4; n++) azar(pos);
        assertEquals(4, j.estado(pos).method_11654(YerbaPlanta.AGE));
    }

    // --- leaf piles ---

    int monto(class_2338 pos, class_2758 amount) {
        // The property is passed in because each pile block has its own AMOUNT property.
        return j.estado(pos).method_11654(amount);
    }

    @Test
    void hojasCaenYApilan() {
        // Each row holds leaves, the pile those leaves drop and that pile's amount property.
        Object[][] casos = {{ModBlocks.CEIBO_LEAVES, ModBlocks.CEIBO_PILA_HOJAS, CeiboLeavesPileBlock.AMOUNT},
                {ModBlocks.JACARANDA_LEAVES, ModBlocks.JACARANDA_PILA_HOJAS, JacarandaLeavesPileBlock.AMOUNT}};
        // Starting at x=10 and moving 5 per case keeps the two leaf columns apart.
        int x = 10;
        for (Object[] c : casos) {
            class_2248 pila = (class_2248) c[1];
            class_2758 amount = (class_2758) c[2];
            class_2338 suelo = new class_2338(x, 0, 0), llega = suelo.method_10084();
            x += 5;
            j.poner(suelo, class_2246.field_10340.method_9564());
            // Leaves six blocks above a stone floor, so the drop must land in the cell just above
            // the floor.
            j.poner(suelo.method_10069(0, 6, 0), ((class_2248) c[0]).method_9564());
            // Advances one world tick at a time and stops at the first pile, up to 60 ticks.
            for (int n = 0; n < 60 && !j.estado(llega).method_27852(pila); n++) j.ticks(1);
            assertTrue(j.estado(llega).method_27852(pila), "first drop within 60 ticks");
            assertEquals(1, monto(llega, amount));
            // 1000 more ticks must fill the pile to no more than 4.
            j.ticks(1000);
            assertEquals(4, monto(llega, amount), "stops at 4");
            // The pile goes when its floor is removed.
            j.poner(suelo, AIRE);
            assertFalse(j.estado(llega).method_27852(pila));
        }
    }

    @Test
    void sinSueloNoCaeNada() {
        class_2338 hojas = new class_2338(10, 5, 0);
        // Ceibo leaves with nothing below them, so no floor exists for a pile to land on.
        j.poner(hojas, ModBlocks.CEIBO_LEAVES.method_9564());
        // Solid block right under the leaves: the landing spot is the leaves themselves.
        class_2338 hojas2 = new class_2338(20, 5, 0);
        j.poner(hojas2.method_10074(), class_2246.field_10340.method_9564());
        j.poner(hojas2, ModBlocks.JACARANDA_LEAVES.method_9564());
        j.ticks(400);
        // Scans the whole column under the ceibo leaves, from y=-64 up to the leaves, for any
        // pile.
        for (int y = -64; y <= 5; y++) {
            assertFalse(j.estado(new class_2338(10, y, 0)).method_27852(ModBlocks.CEIBO_PILA_HOJAS));
        }
        // The jacaranda leaves must still be standing and no pile may appear on top of them.
        assertTrue(j.estado(hojas2).method_27852(ModBlocks.JACARANDA_LEAVES));
        assertFalse(j.estado(hojas2.method_10084()).method_27852(ModBlocks.JACARANDA_PILA_HOJAS));
    }

    @Test
    void itemDePilaAgrega() {
        class_2338 suelo = new class_2338(10, 0, 0), pos = suelo.method_10084();
        j.poner(suelo, class_2246.field_10340.method_9564());
        class_1792 item = ModBlocks.CEIBO_PILA_HOJAS.method_8389();
        // Five pile items in hand.
        j.enMano(item, 5);
        j.usarEn(suelo); // places a pile of 1
        assertTrue(j.estado(pos).method_27852(ModBlocks.CEIBO_PILA_HOJAS));
        assertEquals(1, monto(pos, CeiboLeavesPileBlock.AMOUNT));
        // Using the item on an existing pile of the same kind adds one to it instead of placing a
        // new block.
        j.usarEn(pos);
        assertEquals(2, monto(pos, CeiboLeavesPileBlock.AMOUNT));
        // Two of the five items used so far.
        assertEquals(3, j.jugador.method_6047().method_7947());
        // With the ability flag set that the assertion message calls creative, the pile still
        // grows but no item is used.
        j.jugador.method_31549().field_7477 = true;
        j.usarEn(pos);
        assertEquals(3, monto(pos, CeiboLeavesPileBlock.AMOUNT));
        assertEquals(3, j.jugador.method_6047().method_7947(), "creative keeps it");
        j.jugador.method_31549().field_7477 = false;
        // The flag is cleared again, so this use takes one item and fills the pile to 4.
        j.usarEn(pos);
        assertEquals(4, monto(pos, CeiboLeavesPileBlock.AMOUNT));
        j.usarEn(pos); // full pile passes: nothing added or placed above
        assertEquals(4, monto(pos, CeiboLeavesPileBlock.AMOUNT));
        // A use on a full pile takes nothing, so the count stays at 2 from the use before.
        assertEquals(2, j.jugador.method_6047().method_7947());
        assertTrue(j.estado(pos.method_10084()).method_26215());
        // Another item on a pile does nothing to it.
        j.enMano(ModBlocks.JACARANDA_PILA_HOJAS.method_8389(), 1);
        // Resets the pile to its default state, amount 1, so the jacaranda item's effect can be
        // seen.
        j.poner(pos, ModBlocks.CEIBO_PILA_HOJAS.method_9564());
        j.usarEn(pos);
        // The jacaranda pile item leaves the ceibo pile at 1.
        assertEquals(1, monto(pos, CeiboLeavesPileBlock.AMOUNT));
    }

    // --- food ---

    @Test
    void comidasDanEfectos() {
        // Each row pairs a food with the status effects eating it must give.
        Object[][] casos = {
                {ModItem.CHURRO_FRITO, List.of(class_1294.field_5904)},
                {ModItem.BIFE_ASADO, List.of(class_1294.field_5910)},
                {ModItem.CHINCHULIN_CRUDO, List.of(class_1294.field_5903, class_1294.field_5916)},
                {ModItem.CHORIPAN, List.of(class_1294.field_5910, class_1294.field_5904)},
                {ModItem.DULCE_DE_MEMBRILLO, List.of(class_1294.field_5898, class_1294.field_5904)}};
        for (Object[] c : casos) {
            class_1792 item = (class_1792) c[0];
            j.jugador.method_6012();
            // The food level is set to 10 so the check after eating can show that it rose.
            j.jugador.method_7344().method_7580(10);
            class_1799 stack = j.enMano(item, 2);
            j.usar();
            // Forty ticks let the use finish so the food is eaten.
            j.ticks(40);
            // The stack returned by enMano drops from 2 to 1 once one food is eaten.
            assertEquals(1, stack.method_7947(), item + " eaten");
            assertTrue(j.jugador.method_7344().method_7586() > 10, item + " feeds");
            for (Object e : (List<?>) c[1]) {
                // The case list holds plain Objects, so each effect is cast to a registry entry
                // before the check.
                assertTrue(j.jugador.method_6059((net.minecraft.class_6880<net.minecraft.class_1291>) e), item + " gives " + e);
            }
        }
    }
}
