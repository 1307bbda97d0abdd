// Stand-in for Minecraft 1.21.1 net.minecraft.village.TradedItem (yarn name): an item and a count.
package net.minecraft;

public final class class_9306 {
    private final class_1792 item;
    private final int count;

    public class_9306(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    /** Stand-in getter (itemStack): a new stack of the item and count. */
    public class_1799 itemStack() {
        return new class_1799(item, count);
    }
}
