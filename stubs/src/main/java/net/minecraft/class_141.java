// Stand-in for Minecraft 1.21.1 net.minecraft.loot.function.SetCountLootFunction (yarn name).
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_141 {
    private class_141() {}

    /** builder(LootNumberProvider) */
    public static class_120.class_121<?> method_621(class_5658 countRange) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:set_count");
        json.add("count", countRange.toJson());
        json.addProperty("add", false);
        return class_120.of(json);
    }
}
