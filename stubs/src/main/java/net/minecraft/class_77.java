// Stand-in for Minecraft 1.21.1 net.minecraft.loot.entry.ItemEntry (yarn name).
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_77 extends class_85 {
    private class_77() {}

    /** builder(item) */
    public static class_85.class_86<?> method_411(class_1935 item) {
        // Builds the entry as JSON, while Minecraft's builder keeps the item's registry entry.
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", class_7923.field_41178.method_10221(item.method_8389()).toString());
        return leaf(json);
    }
}
