// Stand-in for Minecraft 1.21.1 net.minecraft.data.server.loottable.BlockLootTableGenerator (yarn name): collects tables per block.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_7788 {
    protected final class_7225.class_7874 field_51845;
    private final Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();

    protected class_7788(class_7225.class_7874 registryLookup) {
        this.field_51845 = registryLookup;
    }

    /** generate() */
    protected abstract void method_10379();

    /** Stand-in getter: the tables added so far, by block, in order. */
    public Map<class_2248, class_52.class_53> getTables() {
        return Collections.unmodifiableMap(tables);
    }

    /** addDrop(block, table) */
    protected void method_45988(class_2248 block, class_52.class_53 table) {
        tables.put(block, table);
    }

    /** applyExplosionDecay(drop, builder): no item is explosion immune here. */
    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        JsonObject decay = new JsonObject();
        decay.addProperty("function", "minecraft:explosion_decay");
        return builder.method_438(class_120.of(decay));
    }

    /** cropDrops: product when the condition holds, else seeds; plus seeds with a fortune bonus when it holds. */
    public class_52.class_53 method_45982(class_2248 crop, class_1792 product, class_1792 seeds, class_5341.class_210 condition) {
        class_6880<class_1887> fortune = field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130);
        return method_45977(crop, new class_52.class_53()
                .pool(null, class_77.method_411(product).conditionally(condition).alternatively(class_77.method_411(seeds)))
                .pool(condition, class_77.method_411(seeds).method_438(class_94.binomialWithBonusCount(fortune, 0.5714286f, 3))));
    }

    /** dropsWithSilkTouch(drop, loot): the block itself with silk touch, else loot. */
    public class_52.class_53 method_45989(class_2248 drop, class_79.class_80<?> loot) {
        return new class_52.class_53().pool(null, class_77.method_411(drop).conditionally(class_7788::silkTouch).alternatively(loot));
    }

    private static JsonObject silkTouch() {
        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantments", "minecraft:silk_touch");
        enchantment.add("levels", levels);
        JsonArray enchantments = new JsonArray();
        enchantments.add(enchantment);
        JsonObject predicates = new JsonObject();
        predicates.add("minecraft:enchantments", enchantments);
        JsonObject predicate = new JsonObject();
        predicate.add("predicates", predicates);
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:match_tool");
        json.add("predicate", predicate);
        return json;
    }
}
