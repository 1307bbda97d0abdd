// Stand-in for Minecraft 1.21.1 net.minecraft.entity.player.PlayerInventory: 36 main slots, 4 armor slots and the off hand.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    private final class_1657 player;

    public class_1661(class_1657 player) {
        this.player = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    /** Tops up matching stacks, then fills empty main slots; in creative whatever is left vanishes. */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        int before = stack.method_7947();
        int[] order = new int[37];
        order[0] = field_7545;
        order[1] = 40;
        for (int i = 0, k = 2; i < 36; i++) if (i != field_7545) order[k++] = i;
        if (stack.method_7919() == 0) {
            for (int slot : order) {
                class_1799 s = method_5438(slot);
                // Only item and damage are compared; Minecraft also requires equal components
                // before merging.
                if (!s.method_7960() && s.method_7909() == stack.method_7909() && s.method_7919() == 0 && s.method_7947() < s.method_7914()) {
                    int moved = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
                    s.method_7933(moved);
                    stack.method_7934(moved);
                    if (stack.method_7960()) return true;
                }
            }
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) field_7547.set(i, stack.method_7971(stack.method_7914()));
        }
        if (!stack.method_7960() && player.method_7337()) {
            stack.method_7939(0);
            return true;
        }
        return stack.method_7947() < before;
    }

    public void method_7398(class_1799 stack) {
        method_7394(stack);
        if (!stack.method_7960()) player.method_7328(stack, false);
    }

    @Override
    public int method_5439() {
        return 41;
    }

    @Override
    public boolean method_5442() {
        for (int i = 0; i < 41; i++) if (!method_5438(i).method_7960()) return false;
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot < 36 ? field_7547.get(slot) : slot < 40 ? field_7548.get(slot - 36) : field_7544.get(0);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return method_5438(slot).method_7971(amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot < 36) field_7547.set(slot, stack);
        else if (slot < 40) field_7548.set(slot - 36, stack);
        else field_7544.set(0, stack);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Always true; Minecraft refuses a removed player.
        return true;
    }

    @Override
    public void method_5448() {
        field_7547.clear();
        field_7548.clear();
        field_7544.clear();
    }

    public void method_7381() {
        for (int i = 0; i < 41; i++) method_5438(i).method_7917(player.method_37908(), player, i, i == field_7545);
    }
}
