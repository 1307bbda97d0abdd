// Stand-in for Minecraft 1.21.1 net.minecraft.loot.condition.LootCondition (yarn name): builders render their JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5341 {
    @FunctionalInterface
    interface class_210 {
        /** Stand-in for build(): the condition's JSON. */
        JsonObject toJson();
    }
}
