/*
 * Holds up to 50 stacks of card items for a block, taking them in one unit at a time and giving
 * them back either as one random drop or all at once. esCarta and tryInsertOne decide what enters.
 * dropOneCardToNorth and dropAllContents remove items on the server only. Each method here that
 * changes the slots marks the entity dirty, so the NBT save pair writes the list and the load pair
 * restores it.
 */
package dalnolia.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MazoBlockEntity extends class_2586 implements class_1263 {

    /**
     * Item tag dalnolia:cartas; membership in it is the first test in esCarta.
     */
    public static final class_6862<class_1792> CARTAS_TAG = class_6862.method_40092(class_7924.field_41197,
            class_2960.method_60655("dalnolia", "cartas"));

    // 50 ranuras
    private final class_2371<class_1799> items = class_2371.method_10213(50, class_1799.field_8037);

    public MazoBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.MAZO_BE, pos, state);
    }

    // ¿Es una carta?
    public static boolean esCarta(class_1799 s) {
        // An item counts as a card if it is in the tag, or if its id is in the dalnolia namespace
        // and starts with "carta_". Untagged card items still pass.
        if (s.method_31573(CARTAS_TAG)) return true;
        // Looks the item up in the item registry to get its id; the null check guards the
        // namespace and path reads that follow.
        class_2960 id = class_7923.field_41178.method_10221(s.method_7909());
        return id != null && "dalnolia".equals(id.method_12836()) && id.method_12832().startsWith("carta_");
    }

    // Apila la unidad en mano en la primera ranura compatible o libre
    public boolean tryInsertOne(class_1799 fromHand) {
        // Rejects empty stacks and non-cards before scanning; fromHand itself is only copied,
        // never shrunk here.
        if (fromHand.method_7960() || !esCarta(fromHand)) return false;
        // First pass tops up an existing stack of the same item, so units merge before a new slot
        // is used; a stack already at its max is skipped.
        for (int i=0;i<items.size();i++) {
            class_1799 s = items.get(i);
            if (!s.method_7960() && s.method_31574(fromHand.method_7909())) {
                if (s.method_7947() < s.method_7914()) { s.method_7933(1); method_5431(); return true; }
            }
        }
        // Second pass runs only when no stack had room and takes the lowest-numbered empty slot;
        // with all 50 slots full the method returns false.
        for (int i=0;i<items.size();i++) {
            if (items.get(i).method_7960()) {
                // Copia unitaria
                items.set(i, fromHand.method_46651(1));
                method_5431();
                return true;
            }
        }
        return false;
    }

    // Saca una carta al azar hacia “norte”
    public void dropOneCardToNorth() {
        // Only the server side moves items; on the client, or with no world yet, nothing happens.
        if (field_11863 == null || field_11863.field_9236) return;

        // tirada ponderada por count
        int total = 0;
        for (class_1799 s : items) if (!s.method_7960()) total += s.method_7947();
        if (total <= 0) return;
        // Each unit has equal odds, so slots are picked in proportion to their counts. Example:
        // counts 3, empty, 5 give a total of 8; a roll of 0 to 2 picks slot 0 and a roll of 3 to 7
        // picks slot 2.
        int roll = field_11863.field_9229.method_43048(total);
        int acc = 0;
        int pick = -1;
        for (int i=0;i<items.size();i++) {
            class_1799 s = items.get(i);
            if (s.method_7960()) continue;
            acc += s.method_7947();
            if (roll < acc) { pick = i; break; }
        }
        if (pick < 0) return;

        class_1799 s = items.get(pick);
        // Splitting one unit off lowers the stored stack's count in place; when that empties it,
        // the slot is reset to the shared empty stack.
        class_1799 out = s.method_7971(1);
        if (s.method_7960()) items.set(pick, class_1799.field_8037);

        // soltar al norte
        double x = field_11867.method_10263() + 0.5D;
        double y = field_11867.method_10264() + 0.6D;
        double z = field_11867.method_10260() + 0.4D;
        class_1542 ent = new class_1542(field_11863, x, y, z, out);
        // A velocity of 0.1 up and 0.15 toward negative z pushes the item north.
        ent.method_18800(0.0D, 0.1D, -0.15D);
        field_11863.method_8649(ent);
        method_5431();
    }

    // Soltar todo en la base cuando se rompe
    public void dropAllContents() {
        if (field_11863 == null || field_11863.field_9236) return;
        // Scatters every slot's stack at the block position, then clears the list so a later call
        // drops nothing more.
        class_1264.method_5451(field_11863, field_11867, this);
        method_5448();
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        // Writes the slot list into the tag; the load override reads the same list back, so both
        // must keep using items.
        class_1262.method_5426(nbt, items, registries);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        class_1262.method_5429(nbt, items, registries);
    }

    // ---- Inventory impl ----
    @Override public int method_5439() { return items.size(); }
    /**
     * True only when all 50 slots are empty.
     */
    @Override public boolean method_5442() {
        for (class_1799 s : items) if (!s.method_7960()) return false;
        return true;
    }
    @Override public class_1799 method_5438(int slot) { return items.get(slot); }
    /**
     * Marks the entity dirty only when something was actually taken from the slot.
     */
    @Override public class_1799 method_5434(int slot, int amount) {
        class_1799 r = class_1262.method_5430(items, slot, amount);
        if (!r.method_7960()) method_5431();
        return r;
    }
    @Override public class_1799 method_5441(int slot) {
        class_1799 r = class_1262.method_5428(items, slot);
        if (!r.method_7960()) method_5431();
        return r;
    }
    /**
     * The stored stack is the same object that gets clamped, so a count above the item's max is
     * also cut down in the slot.
     */
    @Override public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
        if (stack.method_7947() > stack.method_7914()) stack.method_7939(stack.method_7914());
        method_5431();
    }
    @Override public void method_5448() { items.clear(); method_5431(); }
    /**
     * Any player may use this inventory, at any distance.
     */
    @Override public boolean method_5443(class_1657 player) { return true; }
}
