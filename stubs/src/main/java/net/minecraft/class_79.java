// Stand-in for Minecraft 1.21.1 net.minecraft.loot.entry.LootPoolEntry (yarn name): builders render their JSON.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_79 {
    public abstract static class class_80<T extends class_80<T>> {
        private final List<class_5341.class_210> conditions = new ArrayList<>();

        @SuppressWarnings("unchecked")
        protected T self() {
            return (T) this;
        }

        /** Stand-in for conditionally(LootCondition.Builder). */
        public T conditionally(class_5341.class_210 condition) {
            conditions.add(condition);
            return self();
        }

        /** Stand-in for alternatively(builder): an alternatives entry trying this, then the other. */
        public class_80<?> alternatively(class_80<?> other) {
            return new Alternatives(this, other);
        }

        /** The entry's own JSON fields (type, name...). */
        protected abstract JsonObject body();

        /** Stand-in: the entry's JSON with its conditions. */
        public JsonObject toJson() {
            JsonObject json = body();
            if (!conditions.isEmpty()) {
                JsonArray cs = new JsonArray();
                conditions.forEach(c -> cs.add(c.toJson()));
                json.add("conditions", cs);
            }
            return json;
        }
    }

    private static final class Alternatives extends class_80<Alternatives> {
        private final List<class_80<?>> children;

        Alternatives(class_80<?> first, class_80<?> second) {
            children = List.of(first, second);
        }

        @Override
        protected JsonObject body() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            JsonArray cs = new JsonArray();
            children.forEach(c -> cs.add(c.toJson()));
            json.add("children", cs);
            return json;
        }
    }
}
