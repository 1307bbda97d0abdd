/*
 * Runs a frying pot that cooks raw food as floating item entities at one central slot, not in an
 * inventory. With empty hands a click toggles LIT. While lit, a click with a mapped raw item
 * spawns one pinned item entity that cannot be picked up, and schedules a tick. Each scheduled
 * tick while lit runs cookStep, which re-pins every raw item in the top box and turns it into its
 * cooked item once the entity's age reaches that item's time, then schedules itself again. Turning
 * the pot off or replacing it releases the held items so they fall and can be picked up.
 */
package dalnolia.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class OllaBlock extends class_2248 {

    // ===== Props =====
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 LIT = class_2741.field_12548;

    // ===== Colisión / interior =====
    private static final double SLOT_Y = 0.45;
    /**
     * Full width but only 7/16 high, so the slot height 0.45 sits just above this inner floor.
     */
    private static final class_265 COLLISION = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 7.0/16.0, 1.0);

    // ===== Timings (ticks) =====
    private static final int TICK_INTERVAL = 20;
    /**
     * Re-applied on every cookStep, so the delay never runs down while the item is still raw.
     */
    private static final int INFINITE_PICKUP = Short.MAX_VALUE; // impide recoger

    // Slots en el centro del interior (solo hay hueco central)
    private static final class_243[] SLOTS = new class_243[] {
            new class_243(0.5, SLOT_Y, 0.5) // centro
    };
    /**
     * Compared as a square (0.0144) against squared distances, so an item counts as in the slot
     * only within 0.12 blocks of its center.
     */
    private static final double SLOT_OCCUPY_RADIUS = 0.12;

    // Mapa crudo → cocido (solo frito válido en olla)
    private static final Map<class_2960, class_2960> RAW_TO_COOKED_IDS = new HashMap<>();
    static {
        // Keys and values are item ids; a cooked id that is not registered makes cookedOf return
        // null, so that raw item is treated as not raw.
        putMap("dalnolia", "milanesa_cruda",          "dalnolia", "milanesa_frita");
        putMap("dalnolia", "tortafrita_cruda",        "dalnolia", "tortafrita");
        putMap("dalnolia", "churro_crudo",            "dalnolia", "churro_frito");
        putMap("dalnolia", "pastelito_membrillo_crudo","dalnolia","pastelito_membrillo_frito");
        putMap("dalnolia", "pastelito_batata_crudo",  "dalnolia", "pastelito_batata_frito");
        putMap("dalnolia", "empanada_cruda",          "dalnolia", "empanada_frita");
        putMap("dalnolia", "bunuelo_manzana_crudo",   "dalnolia", "bunuelo_manzana_frito");
        putMap("dalnolia", "bunuelo_acelga_crudo",    "dalnolia", "bunuelo_acelga_frito");
        putMap("dalnolia", "bunuelo_zapallo_crudo",   "dalnolia", "bunuelo_zapallo_frito");
        putMap("dalnolia", "bolita_mandioca_cruda",   "dalnolia", "bolita_mandioca_frita");
    }
    /**
     * A repeated raw id overwrites the earlier entry.
     */
    private static void putMap(String inNs, String inPath, String outNs, String outPath) {
        RAW_TO_COOKED_IDS.put(class_2960.method_60655(inNs, inPath), class_2960.method_60655(outNs, outPath));
    }

    public OllaBlock(class_4970.class_2251 settings) {
        super(settings
                .method_22488()
                .method_9626(class_2498.field_11533));
        // Default state faces north and starts unlit, so nothing cooks until a player turns it on.
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, LIT);
    }

    // ===== Placement / Rotations =====
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the opposite of the placer's horizontal facing, that is, back toward the player.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING changes under rotation; LIT is kept.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    // ===== Shapes =====
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077(); // sin outline
    }
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return COLLISION; // colisión chata contra el piso interno
    }

    // ===== VFX en loop =====
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Particles only while lit, on about 45% of calls, rising slowly from just below the slot
        // height.
        if (!state.method_11654(LIT)) return;
        if (random.method_43057() < 0.45f) {
            double cx = pos.method_10263() + 0.5, cy = pos.method_10264() + 0.42, cz = pos.method_10260() + 0.5;
            world.method_8406(class_2398.field_11251, cx, cy, cz, 0, 0.02, 0);
        }
    }

    // ===== Tick =====
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Returning without rescheduling is what ends the cooking loop once the pot is unlit.
        if (!state.method_11654(LIT)) return;
        cookStep(world, pos);
        // Every 20 ticks, so cooking progress is checked once per second.
        world.method_39279(pos, this, TICK_INTERVAL);
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Once the block is gone or turned off nothing cooks its raw items, so they are let go.
        if (!newState.method_27852(this) || !newState.method_11654(LIT)) releaseItems(world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }

    // ===== Interacciones =====
    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {

        // The client returns success at once, so the real handling happens once, in the server
        // world.
        if (world.field_9236) return class_1269.field_5812;

        boolean lit = state.method_11654(LIT);
        class_1799 main = player.method_6047();
        class_1799 off  = player.method_6079();

        // Encendido → solo crudos (un item por click)
        if (lit && (isRaw(main) || isRaw(off))) {
            class_1799 handStack = isRaw(main) ? main : off;

            int freeIdx = findFreeSlot((class_3218) world, pos);
            // With one slot, any item already sitting at the center, raw or cooked, makes the next
            // raw item get the pass result.
            if (freeIdx == -1) return class_1269.field_5811; // lleno

            // The item is captured before shrinking, so emptying a stack of one still leaves
            // something to spawn.
            class_1792 itemToPlace = handStack.method_7909();
            handStack.method_7934(1);

            spawnOnSlot((class_3218) world, pos, itemToPlace, freeIdx);
            // Scheduling here also covers the first cook check for this item.
            world.method_39279(pos, this, TICK_INTERVAL);

            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.4f, 1.6f);
            return class_1269.field_21466;
        }

        // Mano vacía (ambas) → alternar encendido
        if (main.method_7960() && off.method_7960()) {
            setLit(world, pos, state, !lit);
            return class_1269.field_21466;
        }

        // Pass for an unlit pot with raw food in hand or for any other held item.
        return class_1269.field_5811;
    }

    // ===== Helpers =====

    private static boolean isRaw(class_1799 stack) {
        return cookedOf(stack.method_7909()) != null;
    }

    private static class_1792 cookedOf(class_1792 raw) {
        // Registry id to mapped id to registry item; a lookup that comes back as the air item
        // counts as no result.
        class_2960 in = class_7923.field_41178.method_10221(raw);
        class_2960 out = RAW_TO_COOKED_IDS.get(in);
        if (out == null) return null;
        class_1792 outItem = class_7923.field_41178.method_17966(out).orElse(class_1802.field_8162);
        return outItem == class_1802.field_8162 ? null : outItem;
    }

    // Duración de cocción por fritura (en ticks totales). 20 ticks = 1 checkeo.
    private static int cookTicksFor(class_1792 raw) {
        class_2960 id = class_7923.field_41178.method_10221(raw);
        String ns = id.method_12836();
        String path = id.method_12832();

        // Solo Dalnolia tiene timing especial; fuera de ese namespace, default.
        if (!"dalnolia".equals(ns)) return 200; // 10s

        // Rápidos (6s)
        if (path.equals("churro_crudo") || path.equals("tortafrita_cruda")) return 120;

        // Medios (8s)
        if (path.startsWith("pastelito_") && path.endsWith("_crudo")) return 160;

        // Buñuelos y bolitas (7s)
        if (path.startsWith("bunuelo_") && path.endsWith("_crudo")) return 140;
        // Examples: pastelito_batata_crudo gives 160, bunuelo_acelga_crudo gives 140,
        // milanesa_cruda and empanada_cruda fall through to 200.
        if (path.equals("bolita_mandioca_cruda")) return 140;

        // Por defecto (10s)
        return 200;
    }


    private static void setLit(class_1937 world, class_2338 pos, class_2680 state, boolean toLit) {
        // Flag 3 pushes the new LIT value to neighbors and clients.
        world.method_8652(pos, state.method_11657(LIT, toLit), 3);
        world.method_8396(null, pos,
                toLit ? class_3417.field_15145 : class_3417.field_15102,
                class_3419.field_15245, 0.8f, toLit ? 1.1f : 1.0f);
        // Only lighting starts the tick loop; going out relies on method_9588 seeing LIT false and
        // stopping.
        if (!world.field_9236 && toLit) world.method_39279(pos, state.method_26204(), TICK_INTERVAL);
    }

    /** Held items fall and can be picked up again. */
    private static void releaseItems(class_1937 world, class_2338 pos) {
        // Only items with gravity turned off are touched: the pinned raw items. Cooked items
        // already had gravity turned back on.
        for (class_1542 e : world.method_8390(class_1542.class, topBox(pos), class_1542::method_5740)) {
            e.method_5875(false);
            e.method_6982(0);
        }
    }

    private static class_238 topBox(class_2338 pos) {
        // Example at pos y 64: slot height 64.45, box y from 64.30 to 64.90, inset 0.05 on each
        // horizontal side.
        double y = pos.method_10264() + SLOT_Y;
        return new class_238(
                pos.method_10263() + 0.05, y - 0.15, pos.method_10260() + 0.05,
                pos.method_10263() + 0.95, y + 0.45, pos.method_10260() + 0.95
        );
    }

    private static int findFreeSlot(class_3218 world, class_2338 pos) {
        // Any live, non-empty item entity in the box counts, not only raw food.
        List<class_1542> all = world.method_8390(
                class_1542.class,
                topBox(pos),
                e -> e.method_5805() && !e.method_6983().method_7960()
        );

        boolean[] used = new boolean[SLOTS.length];
        for (class_1542 e : all) {
            int idx = nearestSlotIndex(pos, e.method_19538());
            // Guards against a -1 from nearestSlotIndex.
            if (idx < 0 || idx >= used.length) continue;
            class_243 sp = slotPos(pos, idx);
            if (e.method_19538().method_1025(sp) <= (SLOT_OCCUPY_RADIUS * SLOT_OCCUPY_RADIUS)) {
                used[idx] = true;
            }
        }
        // Lowest free index wins; -1 means every slot is occupied.
        for (int i = 0; i < used.length; i++) if (!used[i]) return i;
        return -1;
    }

    private static int nearestSlotIndex(class_2338 pos, class_243 worldPos) {
        // -1 is returned only when SLOTS is empty.
        int best = -1;
        double bestD = Double.MAX_VALUE;
        for (int i = 0; i < SLOTS.length; i++) {
            class_243 sp = slotPos(pos, i);
            double d = worldPos.method_1025(sp);
            if (d < bestD) {
                bestD = d;
                best = i;
            }
        }
        return best;
    }

    private static class_243 slotPos(class_2338 pos, int slotIndex) {
        class_243 s = SLOTS[slotIndex];
        return new class_243(pos.method_10263() + s.field_1352, pos.method_10264() + s.field_1351, pos.method_10260() + s.field_1350);
    }

    private static void spawnOnSlot(class_3218 world, class_2338 pos, class_1792 item, int slotIndex) {
        class_243 sp = slotPos(pos, slotIndex);
        class_1542 e = new class_1542(world, sp.field_1352, sp.field_1351, sp.field_1350, new class_1799(item, 1));
        // No gravity and zero velocity keep the item hanging at slot height instead of dropping
        // onto the collision floor.
        e.method_5875(true);
        e.method_18800(0.0, 0.0, 0.0);
        e.method_6982(INFINITE_PICKUP); // nadie lo recoge
        world.method_8649(e);
    }

    /** Asienta cada crudo en su slot y, cuando su edad llega al “needed”, reemplaza el stack por su cocido. */
    private static void cookStep(class_3218 world, class_2338 pos) {
        // Uses the same box and filter as findFreeSlot, so whatever blocks a slot is also what
        // cooks.
        List<class_1542> items = world.method_8390(
                class_1542.class,
                topBox(pos),
                e -> e.method_5805() && !e.method_6983().method_7960()
        );

        for (class_1542 e : items) {
            class_1799 st = e.method_6983();
            class_1792 raw = st.method_7909();

            // Solo procesar crudos; si ya es cocido, no interferir
            class_1792 cooked = cookedOf(raw);
            // Cooked or unmapped items are left alone, which also keeps released items free to be
            // picked up.
            if (cooked == null) continue;

            int needed = cookTicksFor(raw);
            int age = e.field_6012;

            // Ajustes de asentamiento en cada ciclo
            int idx = nearestSlotIndex(pos, e.method_19538());
            if (idx >= 0) {
                class_243 sp = slotPos(pos, idx);
                e.method_5875(true);
                e.method_18800(0.0, 0.0, 0.0);
                // Snaps back only when more than 0.02 blocks off (4.0e-4 squared), so an item
                // already in place is not moved every cycle.
                if (e.method_19538().method_1025(sp) > 4.0e-4) e.method_5814(sp.field_1352, sp.field_1351, sp.field_1350);
                e.method_6982(INFINITE_PICKUP);
            }

            if (age >= needed) {
                int count = st.method_7947();
                // The stack is replaced inside the same entity with the count kept, so three raw
                // items in one entity come out as three cooked items.
                e.method_6979(new class_1799(cooked, count));
                // Gravity and pickup are restored, so the cooked item drops out of the slot and
                // the slot can be reused.
                e.method_5875(false);
                e.method_6982(0); // ya se puede recoger
                world.method_8396(null, e.method_24515(),
                        class_3417.field_19198, class_3419.field_15245, 0.5f, 1.6f);
                world.method_14199(class_2398.field_11251,
                        e.method_23317(), e.method_23318() + 0.1, e.method_23321(),
                        8, 0.05, 0.02, 0.05, 0.0);
            }
        }
    }
}
