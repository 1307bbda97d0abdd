// Stand-in for Minecraft 1.21.1 net.minecraft.item.ItemGroup (yarn name): title, icon and the entries its collector adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entryCollector;

    private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
        this.displayName = displayName;
        this.icon = icon;
        this.entryCollector = entryCollector;
    }

    /** Stand-in getter (getDisplayName). */
    public class_2561 getDisplayName() {
        return displayName;
    }

    /** Stand-in getter (getIcon). */
    public class_1799 getIcon() {
        // The supplier runs on every call, unlike Minecraft, which keeps the first icon it builds.
        return icon.get();
    }

    /** Stand-in getter (getDisplayStacks): runs the collector; like vanilla, an item added twice is an error. */
    public List<class_1799> getDisplayStacks() {
        // The collector runs afresh on every call with an empty display context, where Minecraft
        // returns the stacks kept from its last entry update.
        List<class_1799> stacks = new ArrayList<>();
        Set<class_1792> seen = new HashSet<>();
        entryCollector.accept(new class_8128(), item -> {
            class_1799 stack = new class_1799(item);
            if (!seen.add(stack.method_7909())) throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.method_7909());
            stacks.add(stack);
        });
        return stacks;
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {};

        /** icon(supplier) */
        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        /** displayName(text) */
        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        /** entries(collector) */
        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        /** build() */
        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entryCollector);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** DisplayContext: nothing of it is read here. */
    public static final class class_8128 {
    }

    @FunctionalInterface
    public interface class_7704 {
        /** add(item) */
        void method_45421(class_1935 item);
    }
}
