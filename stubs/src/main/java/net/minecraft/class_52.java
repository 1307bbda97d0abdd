// Stand-in for Minecraft 1.21.1 net.minecraft.loot.LootTable (yarn name): its Builder renders vanilla-shaped JSON.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.jetbrains.annotations.Nullable;

public final class class_52 {
    private class_52() {}

    public static class class_53 implements class_116<class_53> {
        private final List<JsonObject> pools = new ArrayList<>();
        private final List<class_117.class_118> functions = new ArrayList<>();

        /** Stand-in for pool(LootPool.Builder): a pool of one roll with this entry, under the condition if not null. */
        public class_53 pool(@Nullable class_5341.class_210 condition, class_79.class_80<?> entry) {
            JsonObject pool = new JsonObject();
            pool.addProperty("bonus_rolls", 0.0);
            if (condition != null) {
                JsonArray conditions = new JsonArray();
                conditions.add(condition.toJson());
                pool.add("conditions", conditions);
            }
            JsonArray entries = new JsonArray();
            entries.add(entry.toJson());
            pool.add("entries", entries);
            pool.addProperty("rolls", 1.0);
            pools.add(pool);
            return this;
        }

        @Override
        public class_53 method_438(class_117.class_118 function) {
            functions.add(function);
            return this;
        }

        /** Stand-in: the block loot table JSON, with randomSequence as "random_sequence". */
        public JsonObject toJson(String randomSequence) {
            JsonObject table = new JsonObject();
            table.addProperty("type", "minecraft:block");
            if (!functions.isEmpty()) {
                JsonArray fs = new JsonArray();
                functions.forEach(f -> fs.add(f.toJson()));
                table.add("functions", fs);
            }
            JsonArray ps = new JsonArray();
            pools.forEach(p -> ps.add(p.deepCopy()));
            table.add("pools", ps);
            table.addProperty("random_sequence", randomSequence);
            return table;
        }
    }
}
