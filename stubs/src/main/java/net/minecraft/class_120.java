// Stand-in for Minecraft 1.21.1 net.minecraft.loot.function.ConditionalLootFunction (yarn name).
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_120 implements class_117 {
    /** Stand-in: a builder for the function described by this JSON. */
    public static class_121<?> of(JsonObject json) {
        return new Plain(json);
    }

    public abstract static class class_121<T extends class_121<T>> implements class_117.class_118 {
        private final JsonObject json;

        protected class_121(JsonObject json) {
            this.json = json;
        }

        @Override
        public JsonObject toJson() {
            return json.deepCopy();
        }
    }

    private static final class Plain extends class_121<Plain> {
        Plain(JsonObject json) {
            super(json);
        }
    }
}
