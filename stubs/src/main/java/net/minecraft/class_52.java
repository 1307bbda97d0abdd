// Stand-in for Minecraft 1.21.1 net.minecraft.loot.LootTable (yarn name): its Builder renders vanilla-shaped JSON,
// and a block's table on the class path is evaluated for its drops.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.jetbrains.annotations.Nullable;

public final class class_52 {
    private class_52() {}

    /** Stand-in: the stacks that data/<ns>/loot_table/blocks/<path>.json gives for the broken state; none without a table. */
    public static List<class_1799> blockDrops(class_2680 state, class_5819 random) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        List<class_1799> drops = new ArrayList<>();
        InputStream in = class_52.class.getClassLoader().getResourceAsStream("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json");
        if (in == null) return drops;
        JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement p : table.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            if (!conditionsHold(pool, state)) continue;
            // Each roll here yields every entry whose conditions hold, unlike Minecraft, which
            // picks one entry per roll by weight; bonus_rolls and luck are not read.
            for (int roll = 0; roll < number(pool.get("rolls"), random); roll++) {
                for (JsonElement e : pool.getAsJsonArray("entries")) {
                    JsonObject entry = chosen(e.getAsJsonObject(), state);
                    if (entry == null) continue;
                    class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(entry.get("name").getAsString())));
                    apply(entry, stack, random);
                    apply(pool, stack, random);
                    apply(table, stack, random);
                    if (!stack.method_7960()) drops.add(stack);
                }
            }
        }
        return drops;
    }

    /** An item entry whose conditions hold, or the first such child of an alternatives entry. */
    private static JsonObject chosen(JsonObject entry, class_2680 state) {
        if (!conditionsHold(entry, state)) return null;
        if (!entry.get("type").getAsString().equals("minecraft:alternatives")) return entry;
        for (JsonElement child : entry.getAsJsonArray("children")) {
            JsonObject found = chosen(child.getAsJsonObject(), state);
            if (found != null) return found;
        }
        return null;
    }

    /** block_state_property compares the broken state's properties; survives_explosion holds, as nothing explodes. */
    private static boolean conditionsHold(JsonObject owner, class_2680 state) {
        if (!owner.has("conditions")) return true;
        for (JsonElement c : owner.getAsJsonArray("conditions")) {
            JsonObject condition = c.getAsJsonObject();
            // Conditions of other types are skipped, so they count as holding, whereas Minecraft
            // tests each one.
            if (!condition.get("condition").getAsString().equals("minecraft:block_state_property")) continue;
            for (var property : condition.getAsJsonObject("properties").entrySet()) {
                boolean matches = state.method_11656().entrySet().stream().anyMatch(e -> e.getKey().method_11899().equals(property.getKey())
                        && name(e.getKey(), e.getValue()).equals(property.getValue().getAsString()));
                if (!matches) return false;
            }
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String name(class_2769 property, Comparable<?> value) {
        return property.method_11901(value);
    }

    /** set_count and apply_bonus (binomial_with_bonus_count with no enchantment: extra trials); explosion_decay has no effect. */
    private static void apply(JsonObject owner, class_1799 stack, class_5819 random) {
        if (!owner.has("functions")) return;
        for (JsonElement f : owner.getAsJsonArray("functions")) {
            JsonObject function = f.getAsJsonObject();
            switch (function.get("function").getAsString()) {
                case "minecraft:set_count" -> stack.method_7939(number(function.get("count"), random));
                case "minecraft:apply_bonus" -> {
                    JsonObject parameters = function.getAsJsonObject("parameters");
                    for (int i = 0; i < parameters.get("extra").getAsInt(); i++) {
                        if (random.method_43057() < parameters.get("probability").getAsFloat()) stack.method_7933(1);
                    }
                }
                default -> {
                }
            }
        }
    }

    /** A constant, or a minecraft:uniform provider. */
    private static int number(JsonElement value, class_5819 random) {
        if (value.isJsonPrimitive()) return (int) value.getAsFloat();
        JsonObject uniform = value.getAsJsonObject();
        float min = uniform.get("min").getAsFloat();
        // Rounds a float between min and max, so for min 1 and max 3 the result is 1 for draws
        // below 0.25, 2 up to 0.75 and 3 above; Minecraft draws each integer in the range equally.
        return Math.round(min + random.method_43057() * (uniform.get("max").getAsFloat() - min));
    }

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
