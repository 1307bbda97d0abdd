/*
 * Spawns the mod's entities in a Juego host on a stone floor and plays them out tick by tick. It
 * covers both balls (throw, bounce, kick, pick-up), the gun and its bullets, the chorro's shooting
 * and spacing, and the grey fox's taming, sitting, collar, breeding, fighting and saved data. It
 * also covers bird breeding and the tero's client animations. Results are read from the host's
 * lists of entity statuses and played sounds, from item counts and from ground drops, and several
 * tests build a second Juego so those counts start from zero.
 */
package dalnolia;

import static org.junit.jupiter.api.Assertions.*;

import dalnolia.entity.ModEntities;
import dalnolia.entity.custom.BalaEntity;
import dalnolia.entity.custom.BulletEntity;
import dalnolia.entity.custom.ChorroEntity;
import dalnolia.entity.custom.PelotaBasquetEntity;
import dalnolia.entity.custom.PelotaEntity;
import dalnolia.entity.custom.TeroEntity;
import dalnolia.entity.custom.ZorroGrisEntity;
import dalnolia.item.ModItem;
import dalnolia.item.custom.BalaItem;
import dalnolia.sound.ModSounds;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1665;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

/** Balls, the gun and its bullets, the chorro, the grey fox and the birds, driven through the host. */
class EntidadesTest {
    private static final class_1268 MANO = class_1268.field_5808;

    /** Stone floor at y = -1 under x -2..2, z -4..120 (the player stands at the origin looking +z). */
    private static Juego juego() {
        Juego j = new Juego();
        piso(j.mundo, 120);
        return j;
    }

    /**
     * Fills x -2..2 at y -1 from z = -4 up to largo inclusive. Because it takes any world, the
     * client test can lay the same floor.
     */
    private static void piso(class_1937 w, int largo) {
        for (int x = -2; x <= 2; x++)
            for (int z = -4; z <= largo; z++) w.method_8652(new class_2338(x, -1, z), class_2246.field_10340.method_9564(), 2);
    }

    /**
     * Spawns the entity standing on the floor at y 0, at the given x and z, with no rotation or
     * velocity set.
     */
    private static <T extends class_1297> T crear(Juego j, class_1299<T> tipo, double x, double z) {
        T e = tipo.method_5883(j.mundo);
        e.method_5814(x, 0, z);
        j.mundo.method_8649(e);
        return e;
    }

    /** The one live entity of that class. */
    private static <T extends class_1297> T uno(Juego j, Class<T> tipo) {
        // Removed entities can still be in the host's list, so they are filtered out before the
        // count. The failure message is the class name.
        List<T> l = j.entidades(tipo).stream().filter(e -> !e.method_31481()).toList();
        assertEquals(1, l.size(), tipo.getSimpleName());
        return l.get(0);
    }

    /**
     * Counts how often the given status byte was recorded for this exact entity, matched by
     * identity.
     */
    private static long estados(Juego j, class_1297 e, int estado) {
        return j.mundo.entityStatuses.stream().filter(s -> s.entity() == e && s.status() == estado).count();
    }

    /**
     * Counts each play of the given sound event, matched by identity with the registered instance.
     */
    private static long sonidos(Juego j, class_3414 s) {
        return j.mundo.sounds.stream().filter(x -> x == s).count();
    }

    private static void vaciarMano(Juego j) {
        j.jugador.method_6122(MANO, class_1799.field_8037);
    }

    @Test
    void pelotaSeTiraSePateaRuedaYSeJunta() {
        Juego j = juego();
        j.enMano(ModItem.PELOTA, 1);
        // Throwing takes the only ball from the inventory and spawns one entity ahead along +z,
        // moving forward faster than 0.5.
        j.usar();
        PelotaEntity p = uno(j, PelotaEntity.class);
        assertEquals(0, j.cuenta(ModItem.PELOTA));
        assertTrue(p.method_23321() > 0.9 && p.method_18798().field_1350 > 0.5, "thrown ahead");
        int rebotes = 0;
        // A bounce is counted when a tick starts on the floor and ends above it. 300 ticks let the
        // ball settle to rest.
        for (int i = 0; i < 300; i++) {
            boolean enElPiso = p.method_23318() < 1e-6;
            j.ticks(1);
            if (enElPiso && p.method_23318() > 1e-6) rebotes++;
        }
        assertTrue(rebotes > 0, "bounces off the floor");
        assertEquals(0, p.method_23318(), 1e-6, "rests on the floor");
        assertEquals(0, p.method_18798().method_37268(), 1e-9, "settled");
        double z0 = p.method_23321();
        // A hit on the resting ball sends it along the look direction, and the next 300 ticks must
        // carry it more than 2 blocks further.
        j.golpear(p);
        assertTrue(p.method_18798().field_1350 > 0.5, "kicked along the look direction");
        j.ticks(300);
        assertTrue(p.method_23321() > z0 + 2, "rolled on");
        assertEquals(0, p.method_23318(), 1e-6);
        // Sneaking next to it: UseEntityCallback picks it up before Entity.interact runs.
        j.jugador.method_5814(0, 0, p.method_23321() - 1);
        j.jugador.method_5660(true);
        assertEquals(class_1269.field_5812, j.tocar(p));
        assertTrue(p.method_31481());
        assertEquals(1, j.cuenta(ModItem.PELOTA));
        assertEquals(1, sonidos(j, class_3417.field_15197));
    }

    @Test
    void pelotaReglas() {
        // Two balls held one per slot: throwing one and picking it up from afar (Entity.interact) gives back one.
        Juego j = juego();
        j.jugador.method_31548().method_7394(new class_1799(ModItem.PELOTA, 2));
        j.usar();
        PelotaEntity p = uno(j, PelotaEntity.class);
        assertEquals(1, j.cuenta(ModItem.PELOTA));
        j.ticks(200);
        j.jugador.method_5660(true);
        // A squared distance above 6.25 means more than 2.5 blocks. That keeps the near handler
        // out, so the pick-up goes through Entity.interact.
        assertTrue(j.jugador.method_5858(p) > 6.25);
        assertEquals(class_1269.field_5812, j.tocar(p));
        assertTrue(p.method_31481());
        // The count is back to 2: one left in the inventory plus the returned ball.
        assertEquals(2, j.cuenta(ModItem.PELOTA), "no ball made from nothing");
        assertEquals(0, sonidos(j, class_3417.field_15197), "the near pick-up handler did not act");
        // A plain touch kicks it hard along the look direction.
        j.jugador.method_5660(false);
        PelotaEntity q = crear(j, ModEntities.PELOTA, 0, 3);
        // Unlike the sneaking touch above, a plain touch leaves the ball in the world and only
        // changes its velocity.
        j.tocar(q);
        assertEquals(1.8, q.method_18798().field_1350, 1e-9);
        assertEquals(0.4, q.method_18798().field_1351, 1e-9);
        assertFalse(q.method_31481());
        // Creative: the thrown ball stays in the hand.
        Juego c = juego();
        c.jugador.method_31549().field_7477 = true;
        c.enMano(ModItem.PELOTA, 1);
        c.usar();
        assertEquals(1, c.entidades(PelotaEntity.class).size());
        assertEquals(1, c.cuenta(ModItem.PELOTA));
    }

    @Test
    void pelotaBasquetSeTiraRebotaSePateaYSeJunta() {
        Juego j = juego();
        j.enMano(ModItem.PELOTA_BASQUET, 1);
        j.usar();
        PelotaBasquetEntity b = uno(j, PelotaBasquetEntity.class);
        assertEquals(0, j.cuenta(ModItem.PELOTA_BASQUET));
        // A thrown basketball starts at 1.8 forward, the speed a touch gives the plain ball, and
        // shows its own item.
        assertEquals(1.8, b.method_18798().field_1350, 1e-9);
        assertTrue(b.method_7495().method_31574(ModItem.PELOTA_BASQUET));
        // 40 ticks are enough for the ball to land at least once and pass z = 5.
        j.ticks(40);
        assertTrue(sonidos(j, ModSounds.BASQUET) >= 1, "bounce sound on landing");
        assertTrue(b.method_23318() >= 0 && b.method_23321() > 5);
        // A hit gives the basketball half of a touch kick: 0.9 forward and 0.2 up.
        j.golpear(b);
        assertEquals(0.9, b.method_18798().field_1350, 1e-9);
        assertEquals(0.2, b.method_18798().field_1351, 1e-9);
        // Without sneaking, a touch picks the basketball up, whereas the same touch kicks the
        // plain ball.
        assertEquals(class_1269.field_5812, j.tocar(b));
        assertTrue(b.method_31481());
        assertEquals(1, j.cuenta(ModItem.PELOTA_BASQUET));
    }

    @Test
    void pelotaBasquetReglas() {
        // Sneaking drops it in place with no speed; two balls held, one dropped and picked up: still two.
        Juego j = juego();
        j.jugador.method_31548().method_7394(new class_1799(ModItem.PELOTA_BASQUET, 2));
        j.jugador.method_5660(true);
        j.usar();
        PelotaBasquetEntity b = uno(j, PelotaBasquetEntity.class);
        // Zero speed and x and z at the player's origin show that a sneaking throw sets the ball
        // down where the player stands.
        assertEquals(0, b.method_18798().method_1033(), 1e-9);
        assertEquals(0, b.method_23317(), 1e-9);
        assertEquals(0, b.method_23321(), 1e-9);
        j.tocar(b);
        assertEquals(2, j.cuenta(ModItem.PELOTA_BASQUET), "no ball made from nothing");
        // A ball with no display shows and gives PELOTA_BASQUET; a full inventory drops it.
        PelotaBasquetEntity sola = crear(j, ModEntities.PELOTA_BASQUET, 0, 2);
        assertTrue(sola.method_7495().method_31574(ModItem.PELOTA_BASQUET));
        // All 36 inventory slots are filled with full stacks, so the picked-up ball must drop to
        // the ground.
        for (int i = 0; i < 36; i++) j.jugador.method_31548().field_7547.set(i, new class_1799(class_1802.field_8600, 64));
        j.tocar(sola);
        assertTrue(sola.method_31481());
        assertEquals(1, j.tirados(ModItem.PELOTA_BASQUET));
        // Creative keeps the ball when throwing.
        Juego c = juego();
        c.jugador.method_31549().field_7477 = true;
        c.enMano(ModItem.PELOTA_BASQUET, 1);
        c.usar();
        assertEquals(1, c.entidades(PelotaBasquetEntity.class).size());
        assertEquals(1, c.cuenta(ModItem.PELOTA_BASQUET));
    }

    @Test
    void armaDisparaGastaBalaYHiere() {
        Juego j = juego();
        class_1799 arma = j.enMano(ModItem.ARMA_FUEGO, 1);
        j.jugador.method_31548().method_7394(new class_1799(ModItem.BALA, 2));
        // The target stands 8 blocks ahead, on the line of fire.
        ChorroEntity blanco = crear(j, ModEntities.CHORRO, 0, 8);
        j.usar();
        BalaEntity bala = uno(j, BalaEntity.class);
        // The bullet moves 3 blocks per tick along z. Shooting spends one BALA and adds one point
        // of damage to the gun.
        assertEquals(3, bala.method_18798().field_1350, 1e-6);
        assertEquals(1, j.cuenta(ModItem.BALA));
        assertEquals(1, arma.method_7919());
        assertEquals(1, sonidos(j, ModSounds.CHUNGO_SHOOT));
        // A second use at once is passed on because of the cooldown: no new bullet and no ammo
        // spent.
        assertEquals(class_1269.field_5811, j.usar(), "cooldown");
        assertEquals(1, j.entidades(BalaEntity.class).size());
        assertEquals(1, j.cuenta(ModItem.BALA));
        // 4 ticks at 3 per tick cover 12 blocks, past the target at 8, so by then the bullet has
        // hit and been removed.
        j.ticks(4);
        assertTrue(bala.method_31481());
        assertEquals(15, blanco.method_6032(), 1e-4);
        // 10 more ticks, 14 in all since the shot, get past the cooldown, so this shot spends the
        // last bullet.
        j.ticks(10);
        j.usar();
        assertEquals(0, j.cuenta(ModItem.BALA), "fires again after the cooldown");
    }

    @Test
    void armaReglas() {
        // No ammo: a click, nothing fired, nothing worn.
        Juego j = juego();
        class_1799 arma = j.enMano(ModItem.ARMA_FUEGO, 1);
        assertEquals(class_1269.field_5814, j.usar());
        assertEquals(1, sonidos(j, class_3417.field_14701));
        assertTrue(j.entidades(BalaEntity.class).isEmpty());
        assertEquals(0, arma.method_7919());
        // Creative needs no ammo; the bullet is discarded by the block it hits.
        j.jugador.method_31549().field_7477 = true;
        // A stone block 6 blocks ahead stands in the line of fire and stops the creative shot
        // within 4 ticks.
        j.poner(new class_2338(0, 1, 6), class_2246.field_10340.method_9564());
        j.usar();
        BalaEntity bala = uno(j, BalaEntity.class);
        j.ticks(4);
        assertTrue(bala.method_31481());
        // BALA as arrow ammo makes a bullet that cannot be picked up.
        class_1665 b = ((BalaItem) ModItem.BALA).method_7702(j.mundo, new class_1799(ModItem.BALA), j.jugador, arma);
        assertInstanceOf(BulletEntity.class, b);
        assertEquals(class_1665.class_1666.field_7592, b.field_7572);
        assertSame(j.jugador, b.method_24921());
    }

    @Test
    void chorroDisparaAlJugador() {
        Juego j = juego();
        ChorroEntity c = crear(j, ModEntities.CHORRO, 0, 7);
        // 50 blocks ahead is beyond the 42-block range, so this one never takes a target and plays
        // no shoot sound.
        ChorroEntity lejos = crear(j, ModEntities.CHORRO, 0, 50);
        // After 41 ticks the test expects three shots, each recorded as status 10 for c and as a
        // CHORRO_SHOOT sound. Only c can produce them.
        j.ticks(41);
        assertSame(j.jugador, c.method_5968(), "the player within its follow range");
        assertNull(lejos.method_5968(), "beyond 42 blocks");
        assertEquals(3, estados(j, c, 10));
        assertEquals(3, sonidos(j, ModSounds.CHORRO_SHOOT));
        assertTrue(j.jugador.method_6032() <= 16, "hit by the bullets: " + j.jugador.method_6032());
        assertTrue(c.method_5942().method_6357(), "holds position between 5 and 10 blocks");
    }

    @Test
    void chorroDistancias() {
        Juego j = juego();
        ChorroEntity lejos = crear(j, ModEntities.CHORRO, 0, 12);
        ChorroEntity cerca = crear(j, ModEntities.CHORRO, 0, 3);
        // The targets are set directly so the first tick already steers both: from 12 it heads for
        // the player, and from 3 it backs off to z = 7, 4 blocks further away.
        lejos.method_5980(j.jugador);
        cerca.method_5980(j.jugador);
        j.ticks(1);
        assertSame(j.jugador, lejos.method_5942().getTargetEntity(), "approaches");
        assertEquals(7, cerca.method_5942().getTarget().field_1350, 1e-6, "backs off 4 blocks");
    }

    @Test
    void zorroSeDomaSeSientaYCambiaCollar() {
        Juego j = juego();
        ZorroGrisEntity z = crear(j, ModEntities.ZORRO_GRIS, 0, 2);
        // Hitting the wild fox makes it target the player, and taming must later clear that
        // target.
        j.golpear(z);
        j.ticks(1);
        assertSame(j.jugador, z.method_5968(), "angry at the player who hit it");
        j.enMano(ModItem.BIFE_CRUDO, 64);
        int n = 0;
        // Taming succeeds at random, so the loop feeds one bife per touch until the fox is tamed,
        // up to 100 tries. n counts the bifes eaten.
        while (!z.method_6181() && n < 100) {
            assertEquals(class_1269.field_5812, j.tocar(z));
            n++;
        }
        assertTrue(z.method_6181());
        assertSame(j.jugador, z.method_35057());
        assertNull(z.method_5968(), "taming ends the chase");
        assertEquals(64 - n, j.cuenta(ModItem.BIFE_CRUDO));
        // The test expects one status 7 for the successful try and one status 6 for each of the n
        // - 1 failed ones.
        assertEquals(1, estados(j, z, 7));
        assertEquals(n - 1, estados(j, z, 6));
        vaciarMano(j);
        j.tocar(z);
        assertTrue(z.method_24345());
        // Another player interacting with the sitting fox must not change its sitting state.
        new class_3222(j.mundo).method_7287(z, MANO);
        assertTrue(z.method_24345(), "only the owner makes it stand");
        j.tocar(z);
        assertFalse(z.method_24345());
        // Two dyes: the first use changes the collar, and the second, with the same colour, passes
        // and keeps the dye.
        j.enMano(class_1802.field_8345, 2);
        assertEquals(class_1269.field_5812, j.tocar(z));
        assertEquals(class_1767.field_7966.method_7787(), z.getCollarColor());
        assertEquals(1, j.cuenta(class_1802.field_8345));
        assertEquals(class_1269.field_5811, j.tocar(z), "same colour passes");
        assertEquals(1, j.cuenta(class_1802.field_8345));
    }

    @Test
    void zorrosDomadosCrian() {
        Juego j = juego();
        ZorroGrisEntity a = crear(j, ModEntities.ZORRO_GRIS, 0, 2);
        ZorroGrisEntity b = crear(j, ModEntities.ZORRO_GRIS, 1, 2);
        a.method_6170(j.jugador);
        b.method_6170(j.jugador);
        // b sits from the start, so both can be fed into love, but they may breed only after b
        // stands.
        b.method_24346(true);
        j.ticks(1);
        j.enMano(ModItem.BIFE_ASADO, 4);
        j.tocar(a);
        j.tocar(b);
        assertEquals(2, j.cuenta(ModItem.BIFE_ASADO));
        assertTrue(a.method_6479() && b.method_6479());
        // 70 ticks with b sitting produce no baby. After b stands, another 70 ticks bring a third
        // fox, the only baby.
        j.ticks(70);
        assertTrue(b.method_6172());
        assertEquals(2, j.entidades(ZorroGrisEntity.class).size(), "a sitting fox does not breed");
        b.method_24346(false);
        j.ticks(70);
        List<ZorroGrisEntity> zorros = j.entidades(ZorroGrisEntity.class);
        assertEquals(3, zorros.size());
        assertEquals(1, zorros.stream().filter(ZorroGrisEntity::method_6109).count());
    }

    @Test
    void zorroDomadoDefiendeASuDuenoYElSalvajeCaza() {
        Juego j = juego();
        // The tamed fox is at x 1 and the chorro at x 0, both 7 blocks ahead. 30 ticks let the
        // chorro shoot the owner and the fox answer by targeting and biting it.
        ZorroGrisEntity domado = crear(j, ModEntities.ZORRO_GRIS, 1, 7);
        domado.method_6170(j.jugador);
        ChorroEntity c = crear(j, ModEntities.CHORRO, 0, 7);
        j.ticks(30);
        assertSame(c, j.jugador.method_6065(), "the chorro's bullets hit the owner");
        assertSame(c, domado.method_5968());
        assertTrue(c.method_6032() < c.method_6063(), "bitten");
        // An animal that hits the owner is no target for a tamed fox; a wild fox hunts it.
        Juego k = juego();
        ZorroGrisEntity otro = crear(k, ModEntities.ZORRO_GRIS, 0, 2);
        otro.method_6170(k.jugador);
        TeroEntity tero = crear(k, ModEntities.TERO, 1, 2);
        // The tero hurts the player directly for 1, with the tero recorded as the attacker.
        k.jugador.method_5643(tero.method_48923().method_48812(tero), 1);
        k.ticks(5);
        assertNull(otro.method_5968());
        // A wild fox spawned after that hit still turns on the tero within 5 ticks.
        ZorroGrisEntity salvaje = crear(k, ModEntities.ZORRO_GRIS, 2, 2);
        k.ticks(5);
        assertSame(tero, salvaje.method_5968());
        assertTrue(tero.method_6032() < tero.method_6063(), "bitten");
    }

    @Test
    void zorroReglas() {
        Juego j = juego();
        // A wild fox in love does not breed.
        ZorroGrisEntity a = crear(j, ModEntities.ZORRO_GRIS, 0, 2);
        ZorroGrisEntity b = crear(j, ModEntities.ZORRO_GRIS, 1, 2);
        // Both foxes are put in love by the player while still wild, and 70 ticks pass with no
        // third fox.
        a.method_6480(j.jugador);
        b.method_6480(j.jugador);
        j.ticks(70);
        assertEquals(2, j.entidades(ZorroGrisEntity.class).size());
        // Attacks: a wild fox bites a player; a tamed one refuses players and animals, bites hostiles.
        assertTrue(a.method_6121(j.jugador));
        assertEquals(16, j.jugador.method_6032(), 1e-4);
        b.method_6170(j.jugador);
        assertFalse(b.method_6121(j.jugador));
        assertFalse(b.method_6121(crear(j, ModEntities.TERO, 2, 2)));
        assertEquals(16, j.jugador.method_6032(), 1e-4);
        ChorroEntity c = crear(j, ModEntities.CHORRO, 2, 4);
        assertTrue(b.method_6121(c));
        assertEquals(16, c.method_6032(), 1e-4);
        assertTrue(b.method_6510());
        j.ticks(21);
        assertFalse(b.method_6510(), "attack flag clears after 20 ticks");
        // NBT: sitting and collar colour survive; a save without them loads standing and red.
        b.method_24346(true);
        // Any value other than the default red works here, so the round trip can be told apart
        // from a fresh fox.
        b.setCollarColor(0x3C44AA);
        ZorroGrisEntity copia = ModEntities.ZORRO_GRIS.method_5883(j.mundo);
        // Round trip: the sitting, coloured fox's saved data is loaded into a fresh fox.
        copia.method_5651(b.method_5647(new class_2487()));
        assertTrue(copia.method_24345());
        assertEquals(0x3C44AA, copia.getCollarColor());
        ZorroGrisEntity vacio = ModEntities.ZORRO_GRIS.method_5883(j.mundo);
        vacio.method_5651(new class_2487());
        assertFalse(vacio.method_24345());
        assertEquals(0xFF0000, vacio.getCollarColor());
        // The client plays the sit animation from the synced pose.
        ZorroGrisEntity visto = ModEntities.ZORRO_GRIS.method_5883(new class_638());
        visto.method_6179(true);
        visto.method_5773();
        assertTrue(visto.sitAnimationState.method_41327());
    }

    @Test
    void teroYHorneroCrianConSemillas() {
        // The same check runs for both bird types: two adults fed seeds use 2 of the 3 seeds and
        // breed one baby within 70 ticks.
        for (class_1299<? extends class_1429> tipo : List.of(ModEntities.TERO, ModEntities.HORNERO)) {
            Juego j = juego();
            class_1429 a = crear(j, tipo, 0, 2);
            class_1429 b = crear(j, tipo, 1, 2);
            j.enMano(class_1802.field_8317, 3);
            j.tocar(a);
            j.tocar(b);
            assertEquals(1, j.cuenta(class_1802.field_8317));
            j.ticks(70);
            // Counting by a's runtime class keeps each bird type counted only among its own kind.
            List<? extends class_1429> aves = j.entidades(a.getClass());
            assertEquals(3, aves.size(), tipo.toString());
            assertEquals(1, aves.stream().filter(class_1429::method_6109).count());
        }
    }

    @Test
    void teroAnimaSoloEnCliente() {
        // Uses a bare client world with a small floor, so the tero is ticked by hand, with no host
        // loop.
        class_638 cliente = new class_638();
        piso(cliente, 2);
        TeroEntity t = ModEntities.TERO.method_5883(cliente);
        t.method_5814(0.5, 0, 0.5);
        t.method_5773();
        assertTrue(t.idleAnimationState.method_41327());
        assertFalse(t.caminarAnimationState.method_41327() || t.volarAnimationState.method_41327());
        // 45 more ticks standing still are enough for a peck to start.
        for (int i = 0; i < 45; i++) t.method_5773();
        assertTrue(t.picotearAnimationState.method_41327(), "pecks while standing still");
        // Horizontal speed switches it to walking and stops the peck. Lifting it 5 blocks off the
        // floor then switches it to flying.
        t.method_18800(0.3, 0, 0);
        t.method_5773();
        assertTrue(t.caminarAnimationState.method_41327());
        assertFalse(t.picotearAnimationState.method_41327());
        t.method_5814(0.5, 5, 0.5);
        t.method_5773();
        assertTrue(t.volarAnimationState.method_41327());
        assertFalse(t.caminarAnimationState.method_41327());
        // On the server-side world none of these animation states run, even after 50 ticks.
        Juego j = juego();
        TeroEntity s = crear(j, ModEntities.TERO, 0, 2);
        j.ticks(50);
        assertFalse(s.idleAnimationState.method_41327() || s.picotearAnimationState.method_41327());
    }
}
