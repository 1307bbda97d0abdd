/*
 * A grill block that cooks raw food resting on it as item entities, with a facing and an on/off
 * LIT state. Using it with both hands empty toggles LIT. Using it while lit with a raw item in
 * hand spawns one item at the first free spot of a 3×3 grid and queues a tick. Each tick while
 * lit, cookStep pins every raw item entity above the block to its nearest spot and swaps it for
 * its cooked form once the entity's age reaches the cook time; the tick then queues the next one.
 * RAW_TO_COOKED is shared static state that bootstrapDalnoliaPairs must fill before anything
 * counts as raw, and turning the grill off or removing it lets held items go.
 */
package dalnolia.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class ParrillaBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 LIT = class_2741.field_12548;

    /**
     * Collision top is at 0.4375 (7/16) while the outline stays a full cube, so the slot anchors
     * at y 0.45 sit just above this surface.
     */
    private static final class_265 COLLISION = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.4375, 1.0);

    // ---- Cocción ----
    private static final int TICK_INTERVAL = 20;
    /**
     * The largest short value, used as the pickup delay. cookStep re-applies it every step, so a
     * raw item stays on the grill until it is cooked or the grill goes out.
     */
    private static final int INFINITE_PICKUP = Short.MAX_VALUE;

    // ---- Slots fijos (grilla 3×3 dentro del voxel) ----
    private static final class_243[] SLOTS = new class_243[] {
            new class_243(0.20, 0.45, 0.20), new class_243(0.50, 0.45, 0.20), new class_243(0.80, 0.45, 0.20),
            new class_243(0.20, 0.45, 0.50), new class_243(0.50, 0.45, 0.50), new class_243(0.80, 0.45, 0.50),
            new class_243(0.20, 0.45, 0.80), new class_243(0.50, 0.45, 0.80), new class_243(0.80, 0.45, 0.80)
    };
    /**
     * Compared squared (0.0081) in findFreeSlot: an item 0.05 from an anchor (0.0025) fills that
     * slot, but one 0.13 away (0.0169) does not.
     */
    private static final double SLOT_OCCUPY_RADIUS = 0.09; // ~ ítem pequeño

    // ---- Mapeos crudo -> cocido ----
    private static final Map<class_1792, class_1792> RAW_TO_COOKED = new HashMap<>();

    /**
     * Runs only while the map is empty. bootstrapDalnoliaPairs calls it before adding its own
     * pairs so the vanilla pairs are not skipped.
     */
    private static void loadVanillaPairs() {
        if (!RAW_TO_COOKED.isEmpty()) return;
        // Vanilla
        RAW_TO_COOKED.put(class_1802.field_8046, class_1802.field_8176);
        RAW_TO_COOKED.put(class_1802.field_8389, class_1802.field_8261);
        RAW_TO_COOKED.put(class_1802.field_8726, class_1802.field_8544);
        RAW_TO_COOKED.put(class_1802.field_8748, class_1802.field_8347);
        RAW_TO_COOKED.put(class_1802.field_8504, class_1802.field_8752);
        RAW_TO_COOKED.put(class_1802.field_8429, class_1802.field_8373);
        RAW_TO_COOKED.put(class_1802.field_8209, class_1802.field_8509);
    }

    // Agrega los pares vanilla y los cortes propios del mod, buscados en el registro de ítems.
    public static void bootstrapDalnoliaPairs() {
        loadVanillaPairs();

        // Looks ids up in the item registry at call time, so this must run after the mod's own
        // items are registered.
        Function<String, class_1792> item = (path) -> class_7923.field_41178.method_10223(class_2960.method_60655("dalnolia", path));

        // put overwrites existing keys, so calling the bootstrap again leaves the same pairs.
        RAW_TO_COOKED.put(item.apply("bife_crudo"),      item.apply("bife_asado"));
        RAW_TO_COOKED.put(item.apply("costilla_cruda"),  item.apply("costilla_asada"));
        RAW_TO_COOKED.put(item.apply("matambre_crudo"),  item.apply("matambre_asado"));
        RAW_TO_COOKED.put(item.apply("lomo_crudo"),      item.apply("lomo_asado"));
        RAW_TO_COOKED.put(item.apply("chinchulin_crudo"),item.apply("chinchulin_asado"));
        RAW_TO_COOKED.put(item.apply("molleja_cruda"),   item.apply("molleja_asada"));
        RAW_TO_COOKED.put(item.apply("entrana_cruda"),   item.apply("entrana_asada"));
    }


    /**
     * Compared with the item entity's age in cookStep, which runs every 20 ticks, so cooking lands
     * on the first step whose age is at least this value. For example, an item checked near ages
     * 20, 40 and so on cooks near 120 for the two listed items and near 200 for everything else.
     */
    private static int cookTicksFor(class_1792 raw) {
        if (raw == class_1802.field_8429 || raw == class_1802.field_8209) return 120; // 6s
        return 200; // 10s default
    }

    public ParrillaBlock(class_4970.class_2251 settings) {
        super(settings
                .method_22488()
                .method_9626(class_2498.field_11533));
        // Grills start unlit, so nothing cooks until a player lights one.
        method_9590(field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here for the default state and the setters in this
        // class to accept them.
        builder.method_11667(FACING, LIT);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // El frente mira hacia el jugador: usamos el opuesto
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING changes under rotation or mirroring; LIT is kept as it was.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    // Contorno: bloque completo
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The full cube is used for the outline, while method_9549 returns the lower COLLISION
        // shape.
        return class_259.method_1077();
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return COLLISION;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (!state.method_11654(LIT)) return;
        // About 45% of calls add one particle at the center, 0.42 up, drifting upward at 0.02; an
        // unlit grill shows none.
        if (random.method_43057() < 0.45f) {
            world.method_8406(class_2398.field_11251,
                    pos.method_10263() + 0.5, pos.method_10264() + 0.42, pos.method_10260() + 0.5,
                    0.0, 0.02, 0.0);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // An unlit grill neither cooks nor queues another tick, so the loop stops here until
        // setLit or a placement queues one again.
        if (!state.method_11654(LIT)) return;
        cookStep(world, pos);
        // Re-queuing after each step keeps the grill stepping every TICK_INTERVAL ticks for as
        // long as it stays lit.
        world.method_39279(pos, this, TICK_INTERVAL);
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Once the block is gone or turned off nothing cooks its raw items, so they are let go.
        if (!newState.method_27852(this) || !newState.method_11654(LIT)) releaseItems(world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // All work runs on the server side; the client only returns a result.
        if (world.field_9236) return class_1269.field_5812;

        boolean lit = state.method_11654(LIT);
        class_1799 main = player.method_6047();
        class_1799 off  = player.method_6079();

        // Si está encendida y el jugador trae CRUDO en la mano → mete 1 ítem al primer slot libre
        if (lit && (isRaw(main) || isRaw(off))) {
            // The main hand wins when both hands hold raw items.
            class_1799 handStack = isRaw(main) ? main : off;
            int freeIndex = findFreeSlot((class_3218) world, pos);
            // Returns before anything is consumed, so a full grid leaves the held stack untouched.
            if (freeIndex == -1) return class_1269.field_5811; // grilla llena
            class_1792 rawItem = handStack.method_7909();
            handStack.method_7934(1);
            spawnOnSlot((class_3218) world, pos, rawItem, freeIndex);
            // Queuing a tick here starts cooking even if no step was pending.
            world.method_39279(pos, this, TICK_INTERVAL);
            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.4f, 1.6f);
            return class_1269.field_21466;
        }

        // Encender/apagar con mano vacía
        if (main.method_7960() && off.method_7960()) {
            // Toggling needs both hands empty; any other held item falls through to the result
            // below without acting.
            setLit(world, pos, state, !lit);
            return class_1269.field_21466;
        }

        return class_1269.field_5811;
    }

    // -------------- Helpers --------------

    private static boolean isRaw(class_1799 stack) {
        // A stack counts as raw only if its item is a key in the map, so nothing is raw before
        // bootstrapDalnoliaPairs has run.
        return RAW_TO_COOKED.containsKey(stack.method_7909());
    }

    private static void setLit(class_1937 world, class_2338 pos, class_2680 state, boolean toLit) {
        // Turning off replaces the state with an unlit one, which reaches method_9536 and releases
        // the held items.
        world.method_8652(pos, state.method_11657(LIT, toLit), 3);
        world.method_8396(null, pos, toLit ? class_3417.field_15145 : class_3417.field_15102,
                class_3419.field_15245, 0.8f, toLit ? 1.1f : 1.0f);
        // Only lighting queues a tick; turning off relies on method_9588 stopping at its LIT
        // check.
        if (!world.field_9236 && toLit) world.method_39279(pos, state.method_26204(), TICK_INTERVAL);
    }

    /** Held items fall and can be picked up again. */
    private static void releaseItems(class_1937 world, class_2338 pos) {
        // Clears the hold flag and the pickup delay on every item entity in topBox that passes the
        // filter, cooked or raw, including items this grill did not place.
        for (class_1542 e : world.method_8390(class_1542.class, topBox(pos), class_1542::method_5740)) {
            e.method_5875(false);
            e.method_6982(0);
        }
    }

    /**
     * The volume above the grill runs from 0.33 to 0.95 high and is inset 0.05 on each side; it
     * covers the y 0.45 slot row and is the area every scan uses.
     */
    private static class_238 topBox(class_2338 pos) {
        return new class_238(pos.method_10263() + 0.05, pos.method_10264() + 0.33, pos.method_10260() + 0.05,
                pos.method_10263() + 0.95, pos.method_10264() + 0.95, pos.method_10260() + 0.95);
    }

    /**
     * A slot counts as used only if some item's nearest anchor is that slot and the item lies
     * within SLOT_OCCUPY_RADIUS of it; any item counts, raw or not. Returns the lowest free index,
     * or -1 when all nine are taken.
     */
    private static int findFreeSlot(class_3218 world, class_2338 pos) {
        List<class_1542> all = world.method_8390(class_1542.class, topBox(pos),
                it -> it.method_5805() && !it.method_6983().method_7960());
        boolean[] used = new boolean[SLOTS.length];
        for (class_1542 e : all) {
            int idx = nearestSlotIndex(pos, e.method_19538());
            if (idx >= 0 && idx < used.length) {
                class_243 anchor = slotPos(pos, idx);
                if (e.method_19538().method_1025(anchor) <= (SLOT_OCCUPY_RADIUS * SLOT_OCCUPY_RADIUS)) {
                    used[idx] = true;
                }
            }
        }
        for (int i = 0; i < used.length; i++) if (!used[i]) return i;
        return -1;
    }

    private static int nearestSlotIndex(class_2338 pos, class_243 entityPos) {
        // Ties keep the lower index because only a strictly smaller distance replaces the best.
        int best = -1; double bestD = Double.MAX_VALUE;
        for (int i = 0; i < SLOTS.length; i++) {
            class_243 p = slotPos(pos, i);
            double d = entityPos.method_1025(p);
            if (d < bestD) { bestD = d; best = i; }
        }
        return best;
    }

    private static class_243 slotPos(class_2338 pos, int slotIndex) {
        class_243 r = SLOTS[slotIndex];
        // Anchors are fixed block-relative offsets and do not turn with FACING.
        return new class_243(pos.method_10263() + r.field_1352, pos.method_10264() + r.field_1351, pos.method_10260() + r.field_1350);
    }

    private static void spawnOnSlot(class_3218 world, class_2338 pos, class_1792 item, int slotIndex) {
        class_243 p = slotPos(pos, slotIndex);
        class_1542 e = new class_1542(world, p.field_1352, p.field_1351, p.field_1350, new class_1799(item, 1));
        // With no motion and the long pickup delay, the item is held at the anchor until cookStep
        // or releaseItems lets it go.
        e.method_5875(true);
        e.method_18800(0.0, 0.0, 0.0);
        e.method_6982(INFINITE_PICKUP);
        world.method_8649(e);
    }

    private static void cookStep(class_3218 world, class_2338 pos) {
        // Scans every live, non-empty item entity in topBox, not only those added through use, so
        // raw items dropped onto a lit grill are pinned and cooked too.
        List<class_1542> items = world.method_8390(class_1542.class, topBox(pos),
                it -> it.method_5805() && !it.method_6983().method_7960());
        for (class_1542 it : items) {
            class_1799 stack = it.method_6983();
            class_1792 raw = stack.method_7909();
            class_1792 cooked = RAW_TO_COOKED.get(raw);
            // Items with no mapping are skipped and never pinned.
            if (cooked == null) continue;

            int needed = cookTicksFor(raw);
            // The entity's own age since spawn serves as the timer; the block stores no progress.
            int age = it.field_6012;

            // fijar al slot más cercano y congelar
            int idx = nearestSlotIndex(pos, it.method_19538());
            if (idx >= 0) {
                class_243 anchor = slotPos(pos, idx);
                it.method_5875(true);
                // Horizontal motion stops, and vertical motion shrinks to 30% on each step.
                it.method_18800(0.0, it.method_18798().field_1351 * 0.3, 0.0);
                // Snaps back only when farther than 0.02 from the anchor (0.0004 squared), so an
                // item already in place is not moved on every step.
                if (it.method_19538().method_1025(anchor) > 0.0004) it.method_5814(anchor.field_1352, anchor.field_1351, anchor.field_1350);
                it.method_6982(INFINITE_PICKUP);
            }

            // The cooked stack keeps the raw count, and the hold and delay are cleared. Unless the
            // cooked item is itself a key, later steps skip it, so it falls and can be picked up.
            if (age >= needed) {
                int count = stack.method_7947();
                it.method_6979(new class_1799(cooked, count));
                it.method_5875(false);
                it.method_6982(0);
                world.method_8396(null, it.method_24515(), class_3417.field_19198, class_3419.field_15245, 0.5f, 1.6f);
                // Eight particles just above the item mark the finish.
                world.method_14199(class_2398.field_11251, it.method_23317(), it.method_23318() + 0.1, it.method_23321(), 8, 0.05, 0.02, 0.05, 0.0);
            }
        }
    }
}
