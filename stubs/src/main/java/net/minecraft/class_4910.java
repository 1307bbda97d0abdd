// Stand-in for Minecraft 1.21.1 net.minecraft.data.client.BlockStateModelGenerator (yarn name): collects block states and models as JSON.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

public class class_4910 {
    private final Map<class_2960, JsonObject> blockStates = new LinkedHashMap<>();
    private final Map<class_2960, JsonObject> models = new LinkedHashMap<>();

    /** registerCrop: one "crop" model per stage index, and a variant per age value pointing at its stage. */
    public void method_25547(class_2248 crop, class_2769<Integer> ageProperty, int... ageTextureIndices) {
        if (ageProperty.method_11898().size() != ageTextureIndices.length) throw new IllegalArgumentException();
        class_2960 id = class_7923.field_41175.method_10221(crop);
        JsonObject variants = new JsonObject();
        for (Integer age : ageProperty.method_11898()) {
            class_2960 model = class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + "_stage" + ageTextureIndices[age]);
            models.computeIfAbsent(model, m -> {
                JsonObject textures = new JsonObject();
                textures.addProperty("crop", m.toString());
                JsonObject json = new JsonObject();
                json.addProperty("parent", "minecraft:block/crop");
                json.add("textures", textures);
                return json;
            });
            JsonObject variant = new JsonObject();
            variant.addProperty("model", model.toString());
            variants.add(ageProperty.method_11899() + "=" + ageProperty.method_11901(age), variant);
        }
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        blockStates.put(id, state);
    }

    /** Stand-in getter: block id -> block state JSON. */
    public Map<class_2960, JsonObject> getBlockStates() {
        return Collections.unmodifiableMap(blockStates);
    }

    /** Stand-in getter: model id (ns:block/name) -> model JSON. */
    public Map<class_2960, JsonObject> getModels() {
        return Collections.unmodifiableMap(models);
    }
}
