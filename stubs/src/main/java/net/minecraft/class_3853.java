// Stand-in for Minecraft 1.21.1 net.minecraft.village.TradeOffers (yarn name): only the Factory interface.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_3853 {
    private class_3853() {}

    @FunctionalInterface
    public interface class_1652 {
        /** create(entity, random) */
        @Nullable
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }
}
