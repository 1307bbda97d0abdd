// Stand-in for Minecraft 1.21.1 net.minecraft.loot.function.LootFunction (yarn name): builders render their JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_117 {
    interface class_118 {
        /** Stand-in for build(): the function's JSON. */
        JsonObject toJson();
    }
}
