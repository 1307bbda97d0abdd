// Stand-in for Minecraft 1.21.1 net.minecraft.loot.entry.LeafEntry (yarn name): leaf entries take loot functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_85 extends class_79 {
    /** Stand-in: a leaf entry builder whose own fields are this JSON (e.g. type and name). */
    protected static class_86<?> leaf(JsonObject fields) {
        return new Basic(fields);
    }

    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
        private final List<class_117.class_118> functions = new ArrayList<>();

        @Override
        public T method_438(class_117.class_118 function) {
            functions.add(function);
            return self();
        }

        protected abstract JsonObject fields();

        /**
         * Renders JSON directly, while Minecraft's builder makes entry objects that a codec
         * encodes.
         */
        @Override
        protected JsonObject body() {
            JsonObject json = fields();
            if (!functions.isEmpty()) {
                JsonArray fs = new JsonArray();
                functions.forEach(f -> fs.add(f.toJson()));
                json.add("functions", fs);
            }
            return json;
        }
    }

    private static final class Basic extends class_86<Basic> {
        private final JsonObject fields;

        Basic(JsonObject fields) {
            this.fields = fields;
        }

        @Override
        protected JsonObject fields() {
            return fields.deepCopy();
        }
    }
}
