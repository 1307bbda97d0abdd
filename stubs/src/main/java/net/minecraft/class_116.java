// Stand-in for Minecraft 1.21.1 net.minecraft.loot.function.LootFunctionConsumingBuilder (yarn name).
package net.minecraft;

public interface class_116<T extends class_116<T>> {
    /** apply(LootFunction.Builder) */
    T method_438(class_117.class_118 function);
}
