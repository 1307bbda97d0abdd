// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: decodes from Gson JSON only.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;
    Codec<Float> FLOAT = JsonElement::getAsFloat;
    Codec<String> STRING = JsonElement::getAsString;

    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public A decode(JsonObject obj) {
                // A missing key throws here; DataFixerUpper's fieldOf returns an error DataResult
                // instead.
                if (!obj.has(name)) throw new IllegalArgumentException("No key " + name + " in " + obj);
                return self.decode(obj.get(name));
            }
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public A decode(JsonObject obj) {
                return obj.has(name) ? self.decode(obj.get(name)) : defaultValue;
            }
        };
    }
}
