// Stand-in for Minecraft 1.21.1 net.minecraft.loot.provider.number.LootNumberProvider (yarn name).
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
    /** Stand-in: the provider's JSON. */
    JsonElement toJson();
}
