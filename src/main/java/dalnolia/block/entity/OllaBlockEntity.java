/*
 * Holds one item in a single slot and, while the block can cook, counts ticks until that item's
 * recipe time is reached, then removes one item and tosses the recipe result out above the block
 * as an item entity. Recipes live in two static maps keyed by the raw item, filled by the static
 * block and addRecipe, and read by tick and isFryable. Insertion, extraction and each finished
 * cook push this block entity's packet to tracking players through syncToClient. On the client,
 * tick only spawns smoke.
 */
package dalnolia.block.entity;

import dalnolia.block.custom.OllaBlock;
import dalnolia.block.custom.OllaFogataBlock;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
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

public class OllaBlockEntity extends class_2586 {

    /**
     * Everything outside the nbt loops works only on index 0 of this list.
     */
    public final class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);
    /**
     * Ticks counted toward the current item's cook time. It is reset to 0 when the slot empties,
     * holds an uncookable item, is extracted or a cook finishes, but kept while the block cannot
     * cook.
     */
    private int cookProgress = 0;

    /**
     * An item is cookable only if it is a key here.
     */
    private static final Map<class_1792, class_1792> COOK_RESULT = new HashMap<>();
    /**
     * When an item has a result but no entry here, tick falls back to 200.
     */
    private static final Map<class_1792, Integer> COOK_TIME = new HashMap<>();

    static {
        COOK_RESULT.put(class_1802.field_8567, class_1802.field_8512);
        COOK_TIME.put(class_1802.field_8567, 200);
    }

    public OllaBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.OLLA_BE, pos, state);
    }

    /**
     * Null items are ignored. Adding a raw item already present replaces its result and time, and
     * a ticks value of 1 or less finishes on the first cooking tick.
     */
    public static void addRecipe(class_1792 raw, class_1792 fried, int ticks) {
        if (raw == null || fried == null) return;
        COOK_RESULT.put(raw, fried);
        COOK_TIME.put(raw, ticks);
    }

    public static boolean isFryable(class_1792 item) {
        return item != null && COOK_RESULT.containsKey(item);
    }

    public class_1799 getItem() {
        return inventory.get(0);
    }

    public void syncToClient() {
        // Only the server sends updates, and only once a world is attached.
        if (field_11863 == null || field_11863.field_9236) return;

        method_5431();

        if (field_11863 instanceof class_3218 serverWorld) {
            class_2596<class_2602> packet = method_38235();
            if (packet != null) {
                // Sends the packet from method_38235 to each player PlayerLookup reports as
                // tracking this position.
                for (class_3222 player : PlayerLookup.tracking(serverWorld, field_11867)) {
                    player.field_13987.method_14364(packet);
                }
            }
        }
    }

    /**
     * Fills the slot only when it is empty, with a new count-1 stack built from the item type
     * alone, and shrinks the player's stack by one. It returns false and changes nothing if the
     * player's stack is empty or the slot is full.
     */
    public boolean tryInsertOne(class_1799 playerStack) {
        if (playerStack.method_7960()) return false;
        class_1799 slot = inventory.get(0);
        if (!slot.method_7960()) return false;
        inventory.set(0, new class_1799(playerStack.method_7909(), 1));
        playerStack.method_7934(1);
        method_5431();
        syncToClient();
        return true;
    }

    /**
     * Returns a copy of what the slot held, or the empty constant if nothing. Progress is reset so
     * a later item starts from zero.
     */
    public class_1799 extractOne() {
        class_1799 stack = inventory.get(0);
        if (stack.method_7960()) return class_1799.field_8037;
        class_1799 out = stack.method_7972();
        inventory.set(0, class_1799.field_8037);
        cookProgress = 0;
        method_5431();
        syncToClient();
        return out;
    }

    /**
     * Angle in degrees at 4 per tick of world time, e.g. time 100 gives 400 % 360 = 40; 0 before a
     * world is attached.
     */
    public float getRenderingRotation() {
        if (field_11863 == null) return 0;
        float speed = 4f;
        long time = field_11863.method_8510();
        return (time * speed) % 360f;
    }

    public void clearContents() {
        inventory.set(0, class_1799.field_8037);
        cookProgress = 0;
    }

    /**
     * Drops a copy at the block's centre and leaves the slot unchanged; clearContents empties it.
     */
    public void drops() {
        if (field_11863 == null) return;

        class_1799 stack = inventory.get(0);

        if (!stack.method_7960()) {
            class_1264.method_5449(field_11863, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5,
                    field_11867.method_10260() + 0.5, stack.method_7972());
        }
    }

    // SERVER: performs the frying logic and spawns the visible item entity.
    // CLIENT: only spawns occasional smoke particles.
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, OllaBlockEntity be) {

        // The presence check guards the read, so states without ON count only if the block is an
        // OllaFogataBlock.
        boolean canCook = state.method_26204() instanceof OllaFogataBlock
                || (state.method_28498(OllaBlock.ON) && state.method_11654(OllaBlock.ON));


        if (world.field_9236) {
            // Spawn smoke particles on roughly one tick in eight
            if (canCook && world.field_9229.method_43048(8) == 0) {
                // Offsets up to 0.15 either side of centre, e.g. a random 0.9 gives (0.4)*0.3 =
                // 0.12.
                double x = pos.method_10263() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.3;
                double y = pos.method_10264() + 1.0;
                double z = pos.method_10260() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.3;
                world.method_8406(class_2398.field_17430, x, y, z, 0.0, 0.02, 0.0);
            }
            return; // Client never processes logic
        }

        // SERVER cooking logic
        if (!canCook) return;

        // Returning above while the block can't cook leaves progress untouched, so cooking resumes
        // where it stopped.
        class_1799 slot = be.inventory.get(0);

        if (slot.method_7960()) {
            be.cookProgress = 0;
            return;
        }

        class_1792 item = slot.method_7909();
        if (!COOK_RESULT.containsKey(item)) {
            be.cookProgress = 0;
            return;
        }

        // With the default 200, the cook finishes when progress goes from 199 to 200.
        int needed = COOK_TIME.getOrDefault(item, 200);
        be.cookProgress++;

        if (be.cookProgress >= needed) {
            class_1792 resultItem = COOK_RESULT.get(item);
            // One item is used per cook; if a loaded slot held more, the rest cooks one at a time.
            slot.method_7934(1);

            class_1799 out = new class_1799(resultItem, 1);

            double dx = pos.method_10263() + 0.5;
            double dy = pos.method_10264() + 1.0;
            double dz = pos.method_10260() + 0.5;

            class_1542 itemEntity = new class_1542(world, dx, dy, dz, out);

            // Horizontal speed within ±0.03 and upward speed from 0.08 to 0.12 lift the result
            // gently off the block.
            double vx = (world.field_9229.method_43058() - 0.5) * 0.06;
            double vz = (world.field_9229.method_43058() - 0.5) * 0.06;
            double vy = 0.08 + world.field_9229.method_43058() * 0.04;
            itemEntity.method_18800(vx, vy, vz);

            world.method_8649(itemEntity);

            world.method_8396(null, pos, class_3417.field_17483,
                    class_3419.field_15245, 0.8F, 1.0F);

            // Writes back the shrunken stack, or the empty constant once its count reaches zero.
            if (slot.method_7960()) be.inventory.set(0, class_1799.field_8037);
            else be.inventory.set(0, slot);

            be.cookProgress = 0;
            be.syncToClient();
        }
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        class_1262.method_5426(nbt, inventory, registries);
        nbt.method_10569("cookProgress", cookProgress);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);

        // Explicitly reset inventory
        for (int i = 0; i < inventory.size(); i++) {
            inventory.set(i, class_1799.field_8037);
        }

        // Clearing first means a slot absent from nbt ends up empty instead of keeping the
        // previous item.
        class_1262.method_5429(nbt, inventory, registries);
        cookProgress = nbt.method_10550("cookProgress");
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }
}
