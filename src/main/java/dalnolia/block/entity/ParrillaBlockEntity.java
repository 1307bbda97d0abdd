/*
 * Holds up to four single raw items on a grill and cooks each one on its own tick counter. Recipes
 * come from static tables filled through addRecipe, shared by every grill. The server tick
 * advances counters only while the state's ON is true, pops the result and any leftover as item
 * entities, and pushes the new contents to tracking players through syncToClient. The client tick
 * only spawns particles. Slots and counters are saved to and loaded from NBT, and the same data
 * goes out in the update packet and the initial chunk data.
 */
package dalnolia.block.entity;

import dalnolia.block.custom.ParrillaBlock;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

/**
 * Grill contents: four slots of one item each, every slot cooking on its own while the block's ON
 * is true. A finished item pops out above the grill, with its leftover if the recipe has one.
 */
public class ParrillaBlockEntity extends class_2586 {
    public static final int SLOTS = 4;

    /**
     * Each slot holds at most one item, placed by tryInsertOne; a free slot holds the empty stack.
     */
    public final class_2371<class_1799> inventory = class_2371.method_10213(SLOTS, class_1799.field_8037);
    /**
     * Ticks cooked so far for the slot with the same index; reset to 0 when a slot is filled,
     * empty, or done.
     */
    private final int[] cookProgress = new int[SLOTS];

    /**
     * These tables are keyed by raw item, shared by every grill, and filled only through
     * addRecipe.
     */
    private static final Map<class_1792, class_1792> COOK_RESULT = new HashMap<>();
    private static final Map<class_1792, class_1792> LEFTOVER = new HashMap<>();
    private static final Map<class_1792, Integer> COOK_TIME = new HashMap<>();

    public ParrillaBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.PARRILLA_BE, pos, state);
    }

    /**
     * Adding a recipe with no leftover also clears any leftover that an earlier recipe set for the
     * same raw item.
     */
    public static void addRecipe(class_1792 raw, class_1792 result, int ticks) {
        addRecipe(raw, result, null, ticks);
    }

    /**
     * A null raw or result is ignored; a null leftover means none. A repeated raw item replaces
     * its earlier recipe.
     */
    public static void addRecipe(class_1792 raw, class_1792 result, @Nullable class_1792 leftover, int ticks) {
        if (raw == null || result == null) return;
        COOK_RESULT.put(raw, result);
        COOK_TIME.put(raw, ticks);
        if (leftover != null) LEFTOVER.put(raw, leftover);
        else LEFTOVER.remove(raw);
    }

    /**
     * True only for a non-null item that has a result registered.
     */
    public static boolean isGrillable(class_1792 item) {
        return item != null && COOK_RESULT.containsKey(item);
    }

    // Takes one item from the stack into the first free slot.
    public boolean tryInsertOne(class_1799 playerStack) {
        // Nothing is taken from an empty stack or an item with no recipe. If all four slots are
        // full, it returns false and leaves the stack unchanged.
        if (playerStack.method_7960() || !isGrillable(playerStack.method_7909())) return false;
        for (int i = 0; i < SLOTS; i++) {
            if (inventory.get(i).method_7960()) {
                inventory.set(i, new class_1799(playerStack.method_7909(), 1));
                cookProgress[i] = 0;
                // The player's stack shrinks by one here, so callers must not shrink it again.
                playerStack.method_7934(1);
                syncToClient();
                return true;
            }
        }
        return false;
    }

    /**
     * Acts only on the server. It marks the entity changed for saving, then sends the packet from
     * method_38235 to every player tracking this position, so clients see slot changes at once.
     */
    public void syncToClient() {
        if (field_11863 == null || field_11863.field_9236) return;
        method_5431();
        if (field_11863 instanceof class_3218 serverWorld) {
            class_2596<class_2602> packet = method_38235();
            if (packet != null) {
                for (class_3222 player : PlayerLookup.tracking(serverWorld, field_11867)) {
                    player.field_13987.method_14364(packet);
                }
            }
        }
    }

    // Drops copies of the contents and leaves the slots as they are.
    public void drops() {
        if (field_11863 == null) return;
        for (class_1799 stack : inventory) {
            if (!stack.method_7960()) {
                // Each copy is spawned at the block's centre.
                class_1264.method_5449(field_11863, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5,
                        field_11867.method_10260() + 0.5, stack.method_7972());
            }
        }
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ParrillaBlockEntity be) {
        // method_28498 checks that the state has ON before it is read, so a state without that
        // property counts as off instead of failing in method_11654.
        boolean on = state.method_28498(ParrillaBlock.ON) && state.method_11654(ParrillaBlock.ON);

        if (world.field_9236) {
            // While on, with a chance of 1 in 8 per tick, one particle rises from within 0.3
            // blocks of the centre on x and z: a random 0 to 1, minus 0.5, times 0.6, gives -0.3
            // to 0.3.
            if (on && world.field_9229.method_43048(8) == 0) {
                double x = pos.method_10263() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.6;
                double z = pos.method_10260() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.6;
                world.method_8406(class_2398.field_11251, x, pos.method_10264() + 0.5, z, 0.0, 0.02, 0.0);
            }
            // The client never advances cooking; all progress is kept on the server.
            return;
        }
        // Progress pauses while the grill is off.
        if (!on) return;

        boolean changed = false;
        for (int i = 0; i < SLOTS; i++) {
            class_1799 slot = be.inventory.get(i);
            // A slot that is empty, or that holds an item with no recipe, keeps its counter at 0.
            if (slot.method_7960() || !isGrillable(slot.method_7909())) {
                be.cookProgress[i] = 0;
                continue;
            }
            class_1792 raw = slot.method_7909();
            // The pre-increment means a 100-tick recipe finishes on the tick its counter reaches
            // 100, the hundredth tick with the grill on. A time of 0 or less finishes on the first
            // tick. The 200 applies only if no time is stored for the item.
            if (++be.cookProgress[i] < COOK_TIME.getOrDefault(raw, 200)) continue;

            pop(world, pos, new class_1799(COOK_RESULT.get(raw)));
            class_1792 leftover = LEFTOVER.get(raw);
            // The leftover, if there is one, pops as a separate item entity after the result.
            if (leftover != null) pop(world, pos, new class_1799(leftover));
            // Emptying the slot and zeroing its counter frees it for tryInsertOne.
            be.inventory.set(i, class_1799.field_8037);
            be.cookProgress[i] = 0;
            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.8F, 1.0F);
            changed = true;
        }
        // Sends at most one sync per tick, however many slots finished.
        if (changed) be.syncToClient();
    }

    /**
     * Spawns the stack at the block's centre, 0.6 above its base, with a random sideways speed
     * between -0.03 and 0.03 on each axis and an upward speed of 0.08 to 0.12.
     */
    private static void pop(class_1937 world, class_2338 pos, class_1799 stack) {
        class_1542 item = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.6,
                pos.method_10260() + 0.5, stack);
        item.method_18800((world.field_9229.method_43058() - 0.5) * 0.06,
                0.08 + world.field_9229.method_43058() * 0.04, (world.field_9229.method_43058() - 0.5) * 0.06);
        world.method_8649(item);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        // Slots are written through the inventory helper, and each counter under its own int key,
        // cookProgress0 to cookProgress3.
        class_1262.method_5426(nbt, inventory, registries);
        for (int i = 0; i < SLOTS; i++) nbt.method_10569("cookProgress" + i, cookProgress[i]);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // Slots are cleared first, so a slot missing from the saved list ends empty instead of
        // keeping an old item. A missing counter key reads as 0.
        for (int i = 0; i < SLOTS; i++) inventory.set(i, class_1799.field_8037);
        class_1262.method_5429(nbt, inventory, registries);
        for (int i = 0; i < SLOTS; i++) cookProgress[i] = nbt.method_10550("cookProgress" + i);
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        // syncToClient sends this packet, built from this entity.
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        // Clients receive the full saved data, slots and counters included, as the initial data.
        return method_38244(registries);
    }
}
