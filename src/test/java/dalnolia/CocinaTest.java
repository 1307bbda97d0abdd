/*
 * Drives the pot (OLLA), the campfire pot, the grill (PARRILLA), sunflower oil, knife drops, the
 * PARRILLERO trades and crafting remainders through the Juego host. The tests check cook times to
 * the exact tick, what each block refuses, save and load, and what spills when a block goes. The
 * alternar, olla and parrilla helpers assume the matching block already stands at the given spot.
 */
package dalnolia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dalnolia.block.ModBlocks;
import dalnolia.block.custom.OllaBlock;
import dalnolia.block.custom.ParrillaBlock;
import dalnolia.block.entity.OllaBlockEntity;
import dalnolia.block.entity.ParrillaBlockEntity;
import dalnolia.item.ModItem;
import dalnolia.item.custom.AsadoItem;
import dalnolia.item.custom.ChoripanItem;
import dalnolia.villages.ModVillagers;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CocinaTest {
    /**
     * JUnit creates a new test instance for each test method, so every test starts with its own
     * world and player.
     */
    final Juego j = new Juego();
    final class_2338 pos = new class_2338(0, 64, 0);
    /**
     * Lists the seven raw cuts a knife kill on a cow may drop. Together with the raw chorizo, this
     * list is also the set of items the level-1 trades may ask for.
     */
    static final List<class_1792> CORTES = List.of(ModItem.BIFE_CRUDO, ModItem.CHINCHULIN_CRUDO, ModItem.COSTILLA_CRUDA,
            ModItem.ENTRANA_CRUDA, ModItem.LOMO_CRUDO, ModItem.MATAMBRE_CRUDO, ModItem.MOLLEJA_CRUDA);

    // Sneak-use with empty hands (toggles OLLA / PARRILLA).
    void alternar(class_2338 p) {
        // Emptying the hand makes the use an empty-hand interaction. Sneaking is switched off
        // afterwards so that later uses in the test are plain ones.
        j.enMano(class_1802.field_8162, 0);
        j.jugador.method_5660(true);
        j.usarEn(p);
        j.jugador.method_5660(false);
    }

    /**
     * Casts whatever block entity sits at p. Another block entity type there throws
     * ClassCastException, and no block entity gives null.
     */
    OllaBlockEntity olla(class_2338 p) {
        return (OllaBlockEntity) j.mundo.method_8321(p);
    }

    ParrillaBlockEntity parrilla(class_2338 p) {
        return (ParrillaBlockEntity) j.mundo.method_8321(p);
    }

    @Test
    void ollaFritaUnChurro() {
        j.poner(pos, ModBlocks.OLLA.method_9564());
        // A freshly placed pot is off; one sneak toggle lights it, as the ON assertion confirms.
        alternar(pos);
        assertTrue(j.estado(pos).method_11654(OllaBlock.ON));
        class_1799 mano = j.enMano(ModItem.CHURRO_CRUDO, 3);
        // Using the stack on the lit pot moves exactly one churro in, taking the hand from 3 to 2.
        j.usarEn(pos);
        assertEquals(2, mano.method_7947());
        // Checking at 59 ticks and then one more pins the fry time at exactly 60 ticks: nothing
        // drops at 59, one fried churro drops at 60, and the pot is left empty.
        j.ticks(59);
        assertEquals(0, j.tirados(ModItem.CHURRO_FRITO));
        j.ticks(1);
        assertEquals(1, j.tirados(ModItem.CHURRO_FRITO));
        assertTrue(olla(pos).getItem().method_7960());
    }

    @Test
    void ollaRechazosYSacar() {
        j.poner(pos, ModBlocks.OLLA.method_9564());
        // Unlit pot: holds the item, never cooks.
        class_1799 mano = j.enMano(ModItem.EMPANADA_CRUDA, 2);
        // The pot is unlit here, so 200 ticks, more than three fry times, still produce nothing.
        j.usarEn(pos);
        j.ticks(200);
        assertEquals(0, j.tirados(ModItem.EMPANADA_FRITA));
        // Full pot refuses a second one.
        j.usarEn(pos);
        // The hand went from 2 to 1 on the first use and stays at 1, so the pot holds a single
        // item.
        assertEquals(1, mano.method_7947());
        // Unfryable block item: handled by the pot, nothing placed, hand kept.
        class_1799 piedra = j.enMano(class_1802.field_20391, 5);
        assertTrue(j.usarEn(pos).method_23665());
        assertEquals(5, piedra.method_7947());
        assertTrue(j.estado(pos.method_10084()).method_26215());
        assertTrue(olla(pos).getItem().method_31574(ModItem.EMPANADA_CRUDA));
        // Empty hand takes it back; taking it out drops its progress.
        alternar(pos);
        j.ticks(40);
        j.enMano(class_1802.field_8162, 0);
        j.usarEn(pos);
        assertEquals(1, j.cuenta(ModItem.EMPANADA_CRUDA));
        assertTrue(olla(pos).getItem().method_7960());
        j.enMano(ModItem.EMPANADA_CRUDA, 1);
        j.usarEn(pos);
        j.ticks(59);
        assertEquals(0, j.tirados(ModItem.EMPANADA_FRITA));
        j.ticks(1);
        assertEquals(1, j.tirados(ModItem.EMPANADA_FRITA));
    }

    @Test
    void ollaGuardaYCarga() {
        j.poner(pos, ModBlocks.OLLA.method_9564().method_11657(OllaBlock.ON, true));
        j.enMano(ModItem.MILANESA_CRUDA, 1);
        j.usarEn(pos);
        // 40 of the 60 ticks are done before saving. The copy at otra still needs a full 60 more,
        // so restoring the data does not resume from 40.
        j.ticks(40);
        class_2487 nbt = olla(pos).method_38244(class_7923.LOOKUP);
        // Turning the first pot into air means only the copy at otra can produce fried milanesas.
        j.poner(pos, class_2246.field_10124.method_9564());
        class_2338 otra = new class_2338(5, 64, 5);
        j.poner(otra, ModBlocks.OLLA.method_9564().method_11657(OllaBlock.ON, true));
        olla(otra).method_58690(nbt, class_7923.LOOKUP);
        assertTrue(olla(otra).getItem().method_31574(ModItem.MILANESA_CRUDA));
        j.ticks(59);
        assertEquals(0, j.tirados(ModItem.MILANESA_FRITA));
        j.ticks(1);
        assertEquals(1, j.tirados(ModItem.MILANESA_FRITA));
        // Loading an empty save clears what the pot held.
        OllaBlockEntity vacia = new OllaBlockEntity(pos, ModBlocks.OLLA.method_9564());
        vacia.inventory.set(0, new class_1799(ModItem.CHURRO_CRUDO));
        vacia.method_58690(olla(otra).method_38244(class_7923.LOOKUP), class_7923.LOOKUP);
        assertTrue(vacia.getItem().method_7960());
    }

    @Test
    void ollaRotaSueltaLoQueTiene() {
        // Turning it off keeps the milanesa in; breaking it spills it beside the pot's own item.
        j.poner(pos, ModBlocks.OLLA.method_9564().method_11657(OllaBlock.ON, true));
        j.enMano(ModItem.MILANESA_CRUDA, 1);
        j.usarEn(pos);
        alternar(pos);
        assertEquals(0, j.tirados(ModItem.MILANESA_CRUDA));
        j.romper(pos);
        assertEquals(1, j.tirados(ModItem.MILANESA_CRUDA));
        assertEquals(1, j.tirados(ModBlocks.OLLA.method_8389()));
        // The campfire pot spills its churro and gives the pot back.
        class_2338 fogata = pos.method_10069(3, 0, 0);
        j.poner(fogata, ModBlocks.OLLA_FOGATA.method_9564());
        j.enMano(ModItem.CHURRO_CRUDO, 1);
        j.usarEn(fogata);
        j.romper(fogata);
        assertEquals(1, j.tirados(ModItem.CHURRO_CRUDO));
        // The count is cumulative with the earlier break: two pot items on the ground means the
        // campfire pot drops a plain OLLA item.
        assertEquals(2, j.tirados(ModBlocks.OLLA.method_8389()));
        assertTrue(j.estado(fogata).method_26215());
    }

    @Test
    void ollaFogataCocinaSinEncender() {
        j.poner(pos, ModBlocks.OLLA_FOGATA.method_9564());
        alternar(pos);
        j.enMano(ModItem.TORTAFRITA_CRUDA, 1);
        j.usarEn(pos);
        // The campfire pot uses the same 60-tick time as the lit pot.
        j.ticks(60);
        assertEquals(1, j.tirados(ModItem.TORTAFRITA));
    }

    @Test
    void parrillaAsaUnBife() {
        j.poner(pos, ModBlocks.PARRILLA.method_9564());
        alternar(pos);
        assertTrue(j.estado(pos).method_11654(ParrillaBlock.ON));
        class_1799 mano = j.enMano(ModItem.BIFE_CRUDO, 2);
        j.usarEn(pos);
        assertEquals(1, mano.method_7947());
        // Checking at 219 ticks and then one more pins the grill's time for a bife at 220 ticks,
        // against 60 for a pot fry.
        j.ticks(219);
        assertEquals(0, j.tirados(ModItem.BIFE_ASADO));
        j.ticks(1);
        assertEquals(1, j.tirados(ModItem.BIFE_ASADO));
    }

    @Test
    void parrillaCuatroLugaresSoloEncendidaYSal() {
        j.poner(pos, ModBlocks.PARRILLA.method_9564());
        class_1799 mano = j.enMano(ModItem.CHORIZO_PARRILLERO_CRUDO, 6);
        // With 6 chorizos, five uses put four in, one per slot, and the fifth is refused, leaving
        // 2 in the hand.
        for (int i = 0; i < 5; i++) j.usarEn(pos);
        assertEquals(2, mano.method_7947(), "four slots, the fifth is refused");
        // A non-cookable block item is refused but still consumes the use: the stack stays at 3
        // and nothing is placed above the grill.
        class_1799 tierra = j.enMano(class_1802.field_20391, 3);
        j.usarEn(pos);
        assertEquals(3, tierra.method_7947());
        assertTrue(j.estado(pos.method_10084()).method_26215());
        // 300 ticks is well over the 130 that later cook all four, yet nothing cooks while the
        // grill is unlit.
        j.ticks(300);
        assertEquals(0, j.tirados(ModItem.CHORIZO_PARRILLERO_COCIDO), "off grill does not cook");
        // Toggling keeps the contents in the grill.
        alternar(pos);
        assertEquals(0, j.tirados(ModItem.CHORIZO_PARRILLERO_CRUDO));
        // Once the grill is lit, 130 ticks are enough for all four slots to drop a cooked chorizo.
        j.ticks(130);
        assertEquals(4, j.tirados(ModItem.CHORIZO_PARRILLERO_COCIDO));
        // Water bucket: salt plus the empty bucket.
        class_1799 balde = j.enMano(class_1802.field_8705, 1);
        // The hand is emptied as soon as the bucket goes in. The salt takes the same 60 ticks as a
        // pot fry.
        j.usarEn(pos);
        assertTrue(balde.method_7960());
        j.ticks(60);
        assertEquals(1, j.tirados(ModItem.SAL));
        assertEquals(1, j.tirados(class_1802.field_8550));
        // Breaking the grill spills its contents.
        j.enMano(ModItem.LOMO_CRUDO, 2);
        j.usarEn(pos);
        j.usarEn(pos);
        // Setting the block to air, without any player breaking it, is enough to spill both raw
        // lomos.
        j.poner(pos, class_2246.field_10124.method_9564());
        assertEquals(2, j.tirados(ModItem.LOMO_CRUDO));
    }

    @Test
    void parrillaGuardaYCarga() {
        j.poner(pos, ModBlocks.PARRILLA.method_9564().method_11657(ParrillaBlock.ON, true));
        j.enMano(ModItem.ENTRANA_CRUDA, 1);
        j.usarEn(pos);
        // The entraña gets 100 ticks of progress before the molleja goes in with none, and the
        // save is then taken with both in their slots.
        j.ticks(100);
        j.enMano(ModItem.MOLLEJA_CRUDA, 1);
        j.usarEn(pos);
        class_2487 nbt = parrilla(pos).method_38244(class_7923.LOOKUP);
        j.poner(pos, class_2246.field_10124.method_9564());
        class_2338 otra = new class_2338(5, 64, 5);
        j.poner(otra, ModBlocks.PARRILLA.method_9564().method_11657(ParrillaBlock.ON, true));
        ParrillaBlockEntity p = parrilla(otra);
        // Slot 3 is filled on the target grill so the load can be seen to clear slots that the
        // saved data leaves empty.
        p.inventory.set(3, new class_1799(ModItem.LOMO_CRUDO));
        p.method_58690(nbt, class_7923.LOOKUP);
        assertTrue(p.inventory.get(3).method_7960());
        // The test expects the entraña, which carried a 100-tick head start, to drop within 100
        // ticks of loading. The molleja needs between 100 and 200.
        j.ticks(100);
        assertEquals(1, j.tirados(ModItem.ENTRANA_ASADA));
        assertEquals(0, j.tirados(ModItem.MOLLEJA_ASADA));
        j.ticks(100);
        assertEquals(1, j.tirados(ModItem.MOLLEJA_ASADA));
    }

    @Test
    void ollaYParrillaAnterioresSueltanLoCrudo() {
        // The earlier pot and griddle, which nothing registers, let a raw item go once they are
        // turned off or gone.
        dalnolia.block.ParrillaBlock.bootstrapDalnoliaPairs();
        class_4970.class_2251 ajustes = class_4970.class_2251.method_9637();
        for (var par : List.of(Map.entry(new dalnolia.block.OllaBlock(ajustes), ModItem.MILANESA_CRUDA),
                Map.entry(new dalnolia.block.ParrillaBlock(ajustes), ModItem.BIFE_CRUDO))) {
            // A fresh Juego for each pair keeps the first block's item entity out of the second
            // block's entidades list.
            Juego k = new Juego();
            k.poner(pos, par.getKey().method_9564());
            k.enMano(class_1802.field_8162, 0);
            // On these earlier blocks a plain empty-hand use, without sneaking, toggles them. The
            // raw item is used right after lighting.
            k.usarEn(pos);
            k.enMano(par.getValue(), 1);
            k.usarEn(pos);
            // The raw item stays as an entity, the only one of its class in this world.
            // method_5740 being true marks it as held by the lit block.
            class_1542 crudo = k.entidades(class_1542.class).get(0);
            assertTrue(crudo.method_5740());
            k.enMano(class_1802.field_8162, 0);
            k.usarEn(pos);
            assertFalse(crudo.method_5740(), "turned off: " + par.getKey().getClass().getSimpleName());
            // The released item's saved data shows a pickup delay of 0, so a player can take it at
            // once.
            assertEquals(0, crudo.method_5647(new class_2487()).method_10550("PickupDelay"));
            // Lit again, it holds the item again until it is gone.
            k.usarEn(pos);
            // 20 ticks give the relit block time to take hold of the item again.
            k.ticks(20);
            assertTrue(crudo.method_5740());
            k.poner(pos, class_2246.field_10124.method_9564());
            assertFalse(crudo.method_5740(), "gone: " + par.getKey().getClass().getSimpleName());
            assertEquals(0, crudo.method_5647(new class_2487()).method_10550("PickupDelay"));
        }
    }

    @Test
    void girasolDaAceite() {
        // Builds a two-block sunflower on a support block: the lower half at pos and the upper
        // half above it.
        j.poner(pos.method_10074(), class_2246.field_10219.method_9564());
        class_2680 girasol = class_2246.field_10583.method_9564();
        j.poner(pos, girasol.method_11657(class_2741.field_12533, class_2756.field_12607));
        j.poner(pos.method_10084(), girasol.method_11657(class_2741.field_12533, class_2756.field_12609));
        class_1799 botellas = j.enMano(class_1802.field_8469, 3);
        // Using bottles on the upper half succeeds, spends one bottle (3 to 2) and adds one ACEITE
        // to the inventory.
        assertEquals(class_1269.field_5812, j.usarEn(pos.method_10084()));
        assertEquals(2, botellas.method_7947());
        assertEquals(1, j.cuenta(ModItem.ACEITE));
        assertTrue(j.jugador.method_7357().method_7904(ModItem.ACEITE));
        // The lower half works too and adds a second oil.
        j.usarEn(pos);
        assertEquals(2, j.cuenta(ModItem.ACEITE));
        // Other items pass.
        class_1799 papa = j.enMano(class_1802.field_8567, 2);
        j.usarEn(pos);
        assertEquals(2, papa.method_7947());
        assertEquals(2, j.cuenta(ModItem.ACEITE));
        // Full inventory: the oil is dropped.
        for (int i = 0; i < j.jugador.method_31548().field_7547.size(); i++)
            j.jugador.method_31548().field_7547.set(i, new class_1799(class_1802.field_20391, 64));
        j.enMano(class_1802.field_8469, 2);
        j.usarEn(pos);
        assertEquals(1, j.tirados(ModItem.ACEITE));
    }

    /**
     * Spawns the animal at (2, 64, 2) and hits it with whatever is in the hand, up to 200 times,
     * until it dies. The drop therefore depends on the held item, and the method asserts the
     * death.
     */
    class_1429 matar(class_1299<? extends class_1429> tipo) {
        class_1429 animal = tipo.method_5883(j.mundo);
        animal.method_5814(2, 64, 2);
        j.mundo.method_8649(animal);
        for (int i = 0; i < 200 && animal.method_5805(); i++) j.golpear(animal);
        assertFalse(animal.method_5805());
        return animal;
    }

    @Test
    void cuchilloDaCortes() {
        j.enMano(ModItem.CUCHILLO, 1);
        matar(class_1299.field_6085);
        // The test expects exactly one ground stack of count 1, and that item must be one of the
        // seven cuts.
        List<class_1799> tirados = j.tirados();
        assertEquals(1, tirados.size());
        assertEquals(1, tirados.get(0).method_7947());
        assertTrue(CORTES.contains(tirados.get(0).method_7909()));
    }

    @Test
    void cuchilloCerdoYSinCuchillo() {
        j.enMano(ModItem.CUCHILLO, 1);
        matar(class_1299.field_6093);
        assertEquals(1, j.tirados(ModItem.CHORIZO_PARRILLERO_CRUDO));
        // The cut is picked at random among all seven.
        Set<class_1792> vistos = new HashSet<>();
        // The loop stops once all seven cuts have been seen, or after 300 kills. tirados holds
        // every drop so far, so the pig's chorizo is removed from the set on every round.
        for (int i = 0; i < 300 && vistos.size() < CORTES.size(); i++) {
            matar(class_1299.field_6085);
            j.tirados().forEach(s -> vistos.add(s.method_7909()));
            vistos.remove(ModItem.CHORIZO_PARRILLERO_CRUDO);
        }
        assertEquals(Set.copyOf(CORTES), vistos);
        // The drop count is saved so the three kills below can be shown to add nothing.
        int antes = j.tirados().size();
        // No knife in hand, or not killed by a player: nothing.
        j.enMano(class_1802.field_8600, 1);
        matar(class_1299.field_6085);
        matar(class_1299.field_6093);
        class_1429 vaca = class_1299.field_6085.method_5883(j.mundo);
        j.mundo.method_8649(vaca);
        // 1000 damage is far above a cow's health, so one call kills it with no player involved.
        vaca.method_5643(vaca.method_48923().method_48830(), 1000);
        assertFalse(vaca.method_5805());
        assertEquals(antes, j.tirados().size());
    }

    @Test
    void parrilleroYSusTratos() {
        // Looking the profession up by its id shows that the static registration in ModVillagers
        // has run.
        class_3852 prof = class_7923.field_41195.method_10223(class_2960.method_60655("dalnolia", "parrillero"));
        assertSame(ModVillagers.PARRILLERO, prof);
        class_6880<class_4158> poi = class_7923.field_41128.method_47983(ModVillagers.PARRILLA_POI);
        assertTrue(prof.comp_819().test(poi));
        assertTrue(prof.comp_820().test(poi));
        // This holder carries the same POI value under another key. Both predicates must reject
        // it, which shows they compare keys rather than values.
        class_6880<class_4158> otro = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41212,
                class_2960.method_60655("minecraft", "armorer")), ModVillagers.PARRILLA_POI);
        assertFalse(prof.comp_819().test(otro) || prof.comp_820().test(otro));
        // The lit grill state also counts as the workstation; the pot's state does not.
        assertTrue(ModVillagers.PARRILLA_POI.comp_815().contains(ModBlocks.PARRILLA.method_9564().method_11657(ParrillaBlock.ON, true)));
        assertFalse(ModVillagers.PARRILLA_POI.comp_815().contains(ModBlocks.OLLA.method_9564()));
        class_5819 r = class_5819.method_43047();
        List<class_3853.class_1652> compras = TradeOfferHelper.getOffers(prof, 1);
        assertFalse(compras.isEmpty());
        for (class_3853.class_1652 f : compras) {
            // The factories ignore the entity, so null is passed, and each factory is called once
            // to inspect the offer it builds.
            class_1914 t = f.method_7246(null, r);
            class_1792 pide = t.method_57556().itemStack().method_7909();
            assertTrue(CORTES.contains(pide) || pide == ModItem.CHORIZO_PARRILLERO_CRUDO, pide.toString());
            assertTrue(t.method_8250().method_31574(class_1802.field_8687));
        }
        List<class_3853.class_1652> ventas = TradeOfferHelper.getOffers(prof, 2);
        assertFalse(ventas.isEmpty());
        for (class_3853.class_1652 f : ventas) {
            class_1914 t = f.method_7246(null, r);
            assertTrue(t.method_57556().itemStack().method_31574(class_1802.field_8687));
            class_1792 da = t.method_8250().method_7909();
            assertTrue(da instanceof AsadoItem || da instanceof ChoripanItem, da.toString());
        }
    }

    // What a crafting grid leaves in a slot after consuming the stack.
    static class_1799 sobrante(class_1799 s) {
        // getRecipeRemainder receives the stack itself, so the remainder can depend on the stack's
        // damage, as sobrantesDeCrafteo checks.
        return s.method_7909().method_7857() ? s.method_7909().getRecipeRemainder(s) : class_1799.field_8037;
    }

    @Test
    void sobrantesDeCrafteo() {
        // A raw bife leaves one GRASA even from a stack of 5.
        class_1799 grasa = sobrante(new class_1799(ModItem.BIFE_CRUDO, 5));
        assertTrue(grasa.method_31574(ModItem.GRASA));
        assertEquals(1, grasa.method_7947());
        class_1799 paquete = new class_1799(ModItem.PAQUETE_YERBA_MATE);
        class_1799 gastado = sobrante(paquete);
        // The remainder is a copy with one more damage, and the source stack stays at 0.
        assertEquals(1, gastado.method_7919());
        assertEquals(0, paquete.method_7919());
        assertTrue(gastado.method_31574(ModItem.PAQUETE_YERBA_MATE));
        // Once its damage reaches 9, the yerba package yields no remainder.
        paquete.method_7974(9);
        assertTrue(sobrante(paquete).method_7960());
        class_1799 botella = new class_1799(ModItem.BOTELLA_VINO_TINTO_LLENA);
        assertEquals(1, sobrante(botella).method_7919());
        // At damage 3 the full wine bottle becomes an empty bottle instead of a further-damaged
        // full one.
        botella.method_7974(3);
        assertTrue(sobrante(botella).method_31574(ModItem.BOTELLA_VINO_VACIA));
        assertTrue(sobrante(new class_1799(ModItem.CHURRO_CRUDO)).method_7960());
    }
}
