// Stand-in for Minecraft 1.21.1 net.minecraft.loot.function.ApplyBonusLootFunction (yarn name).
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_94 {
    private class_94() {}

    /** oreDrops(enchantment) */
    public static class_120.class_121<?> method_455(class_6880<class_1887> enchantment) {
        // Renders JSON directly, where Minecraft builds a function object that a codec encodes.
        return class_120.of(base(enchantment, "minecraft:ore_drops"));
    }

    /** Stand-in for binomialWithBonusCount(enchantment, probability, extra) (used by cropDrops). */
    public static class_120.class_121<?> binomialWithBonusCount(class_6880<class_1887> enchantment, float probability, int extra) {
        JsonObject json = base(enchantment, "minecraft:binomial_with_bonus_count");
        JsonObject parameters = new JsonObject();
        parameters.addProperty("extra", extra);
        parameters.addProperty("probability", probability);
        json.add("parameters", parameters);
        return class_120.of(json);
    }

    private static JsonObject base(class_6880<class_1887> enchantment, String formula) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:apply_bonus");
        json.addProperty("enchantment", enchantment.method_40230().orElseThrow().method_29177().toString());
        json.addProperty("formula", formula);
        return json;
    }
}
