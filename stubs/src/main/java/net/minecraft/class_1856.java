// Stand-in for Minecraft 1.21.1 net.minecraft.recipe.Ingredient: the items a recipe slot accepts.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    /** Reads {"item": id} or a list of them, and refuses unknown items and empty ingredients. */
    public static final Codec<class_1856> field_46096 = json -> {
        List<class_1792> items = new ArrayList<>();
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
            // An entry that names a tag instead of an item is refused: it fails when the absent
            // item key is read, where Minecraft accepts tags.
            class_2960 id = class_2960.method_60654(e.getAsJsonObject().get("item").getAsString());
            class_1792 item = class_7923.field_41178.method_10223(id);
            if (item == class_1802.field_8162) throw new IllegalArgumentException("Unknown item " + id);
            items.add(item);
        }
        if (items.isEmpty()) throw new IllegalArgumentException("Item array cannot be empty");
        return new class_1856(items);
    };
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56438((ingredient, buf) -> {
        buf.method_10804(ingredient.items.size());
        for (class_1792 item : ingredient.items) buf.method_10814(class_7923.field_41178.method_10221(item).toString());
    }, buf -> {
        List<class_1792> items = new ArrayList<>();
        for (int n = buf.method_10816(); n > 0; n--) items.add(class_7923.field_41178.method_10223(class_2960.method_60654(buf.method_19772())));
        return new class_1856(items);
    });
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = List.copyOf(items);
    }

    public static class_1856 method_8091(class_1935... items) {
        List<class_1792> list = new ArrayList<>();
        for (class_1935 i : items) list.add(i.method_8389());
        return new class_1856(list);
    }

    public boolean method_8093(class_1799 stack) {
        // An empty stack never matches here, not even an ingredient of no items, which in
        // Minecraft matches the empty stack.
        return stack != null && !stack.method_7960() && items.contains(stack.method_7909());
    }

    @Override
    public boolean test(class_1799 stack) {
        return method_8093(stack);
    }

    public class_1799[] method_8105() {
        return items.stream().map(class_1799::new).toArray(class_1799[]::new);
    }
}
