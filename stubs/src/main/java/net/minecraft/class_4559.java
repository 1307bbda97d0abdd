// Stand-in for Minecraft 1.21.1 net.minecraft.predicate.StatePredicate (yarn name): exact property matches as JSON.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

public final class class_4559 {
    private class_4559() {}

    public static final class class_4560 {
        private final Map<String, String> exact = new LinkedHashMap<>();

        private class_4560() {}

        /** create() */
        public static class_4560 method_22523() {
            return new class_4560();
        }

        /** exactMatch(property, value) */
        public class_4560 method_22524(class_2769<Integer> property, int value) {
            exact.put(property.method_11899(), String.valueOf(value));
            return this;
        }

        /** Stand-in: {"name":"value",...}. */
        public JsonObject toJson() {
            // Minecraft has no such method and encodes predicates through a codec.
            JsonObject json = new JsonObject();
            exact.forEach(json::addProperty);
            return json;
        }
    }
}
