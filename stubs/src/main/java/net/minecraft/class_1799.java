// Stand-in for Minecraft 1.21.1 net.minecraft.item.ItemStack: an item, a count and a damage value.
package net.minecraft;

import java.util.Optional;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    /**
     * Minecraft's codec sends the count first and the item by numeric registry id, and refuses
     * empty stacks. This one sends the id as text, then the count and the damage.
     */
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56438((stack, buf) -> {
        buf.method_10814(class_7923.field_41178.method_10221(stack.method_7909()).toString());
        buf.method_10804(stack.method_7947());
        buf.method_10804(stack.method_7919());
    }, buf -> {
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(buf.method_19772())), buf.method_10816());
        stack.method_7974(buf.method_10816());
        return stack;
    });
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        if (this != field_8037) this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    public void method_7934(int amount) {
        method_7939(count - amount);
    }

    public int method_7914() {
        return method_7960() ? 64 : item.method_7882();
    }

    public int method_7936() {
        return method_7960() ? 0 : item.method_7841();
    }

    public boolean method_7963() {
        return method_7936() > 0;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        if (this != field_8037) this.damage = Math.max(0, Math.min(damage, method_7936()));
    }

    /** Server side only; creative players take no wear. A stack worn out breaks into one less item. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (!method_7963() || entity.method_37908().field_9236) return;
        if (entity instanceof class_1657 player && player.method_7337()) return;
        // Unlike Minecraft, Unbreaking does not lower the amount here, and a broken stack sends no
        // break animation or sound.
        method_7974(damage + amount);
        if (damage >= method_7936()) {
            method_7934(1);
            method_7974(0);
        }
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_46651(taken);
        method_7934(taken);
        return part;
    }

    public class_1799 method_7972() {
        return method_46651(method_7947());
    }

    public class_1799 method_46651(int count) {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    /** No tags are loaded in the stand-in, so no stack is in a tag. */
    public boolean method_31573(class_6862<class_1792> tag) {
        return false;
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    public class_1269 method_7981(class_1838 context) {
        return method_7909().method_7884(context);
    }

    public class_1799 method_7910(class_1937 world, class_1309 user) {
        return method_7909().method_7861(this, world, user);
    }

    public int method_7935(class_1309 user) {
        return method_7909().method_7881(this, user);
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!method_7960()) item.method_7888(this, world, entity, slot, selected);
    }

    public static boolean method_7973(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.method_7947() == b.method_7947() && a.damage == b.damage;
    }

    public class_2487 method_57358(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        // Minecraft refuses to encode an empty stack and keeps damage under components. Here an
        // empty stack is written as air with count 0, and damage is a top-level key.
        nbt.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
        nbt.method_10569("count", method_7947());
        if (damage > 0) nbt.method_10569("damage", damage);
        return nbt;
    }

    public static Optional<class_1799> method_57359(class_7225.class_7874 registries, class_2520 element) {
        if (!(element instanceof class_2487 nbt) || !nbt.method_10545("id")) return Optional.empty();
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(nbt.method_10558("id"))), nbt.method_10550("count"));
        stack.method_7974(nbt.method_10550("damage"));
        return stack.method_7960() ? Optional.empty() : Optional.of(stack);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
