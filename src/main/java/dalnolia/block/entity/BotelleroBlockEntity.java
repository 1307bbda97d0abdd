/*
 * Keeps an 18-slot list of stacks for a block, with each slot read, set or emptied by index. Each
 * change through setItem or removeItem calls method_5431 and, when a world is attached, calls
 * method_8413 with the current state, so listeners see the new contents. The stacks go to and from
 * NBT through class_1262, and method_38235 and method_16887 send that same data to the client.
 */
package dalnolia.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class BotelleroBlockEntity extends class_2586 {

    /**
     * Fixed at 18 slots; every slot starts as class_1799.field_8037, the same value removeItem
     * leaves behind.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(18, class_1799.field_8037);

    public BotelleroBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BOTELLERO_BE, pos, state);
    }

    /**
     * Indexes the list directly, so a slot outside 0 to 17 throws instead of returning an empty
     * stack.
     */
    public class_1799 getItem(int slot) {
        return items.get(slot);
    }

    public void setItem(int slot, class_1799 stack) {
        items.set(slot, stack);
        this.method_5431();
        // Skipped when no world is set; the same state is passed as both old and new since only
        // the contents changed.
        if (field_11863 != null) field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
    }

    /**
     * Returns the backing list itself, so edits made through it skip the method_5431 and
     * method_8413 calls made by setItem and removeItem.
     */
    public class_2371<class_1799> getItems() {
        return items;
    }

    /**
     * Returns true only when every one of the 18 slots reports method_7960.
     */
    public boolean isEmpty() {
        for (class_1799 stack : items) {
            if (!stack.method_7960()) return false;
        }
        return true;
    }

    /**
     * Returns the previous stack and leaves field_8037 in the slot, so calling it on an empty slot
     * returns that empty value.
     */
    public class_1799 removeItem(int slot) {
        class_1799 stack = items.get(slot);
        items.set(slot, class_1799.field_8037);
        this.method_5431();
        if (field_11863 != null) field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
        return stack;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        class_1262.method_5426(nbt, items, registries);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // Saved data lists only filled slots, so the others must not keep their old bottles.
        items.clear();
        class_1262.method_5429(nbt, items, registries);
    }

    // Envía el NBT al cliente
    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Builds the same data method_38244 produces, so the client receives the stored stacks.
        return method_38244(registryLookup);
    }
}
