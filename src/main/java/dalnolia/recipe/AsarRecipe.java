/*
 * Recipe with one input, holding an ingredient, an output stack, an experience value and a cooking
 * time. method_8115 tests the single input stack against the ingredient, and method_8116 hands out
 * a copy of the output. The nested Serializer reads recipes from JSON through a map codec and
 * sends them to clients through a packet codec. method_8119 and method_17716 return the fields in
 * ModRecipes, so ModRecipes.init must have run before either is called.
 */
package dalnolia.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9696;

public class AsarRecipe implements class_1860<class_9696> {
    private final class_2960 debugId;
    private final class_1856 ingredient;
    private final class_1799 result;
    private final float experience;
    private final int cookingTime;

    public AsarRecipe(class_2960 debugId, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        this.debugId = debugId;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    @Override
    public boolean method_8115(class_9696 input, class_1937 world) {
        // Only the input's single stack is tested; the world plays no part in the match.
        return ingredient.method_8093(input.comp_2676());
    }

    @Override
    public class_1799 method_8116(class_9696 input, class_7225.class_7874 registries) {
        // A copy is returned, so changes to the crafted stack never alter the recipe's stored
        // result.
        return result.method_7972();
    }

    public boolean method_8113(int w, int h) {
        // Always true, since the input is one stack and no grid size applies.
        return true;
    }

    public class_1799 method_8110(class_7225.class_7874 registries) {
        // Unlike method_8116, this returns the stored stack itself rather than a copy.
        return result;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.ASAR_SERIALIZER;
    }

    public class_3956<?> method_17716() {
        return ModRecipes.ASAR_TYPE;
    }

    public  class_1856 getIngredient() {
        return ingredient;
    }

    public  class_1799 getOutput() {
        return result;
    }

    public  float getExperience() {
        return experience;
    }

    public  int getCookingTime() {
        return cookingTime;
    }

    public static class Serializer implements class_1865<AsarRecipe> {
        /**
         * JSON form: ingredient and result are required, while experience defaults to 0.0 and
         * cookingtime to 200. The result is only an item id, so a result of minecraft:bread gives
         * a stack of one bread with no components.
         */
        private static final MapCodec<AsarRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
                instance.group(
                        class_1856.field_46096.fieldOf("ingredient").forGetter(AsarRecipe::getIngredient),
                        class_2960.field_25139.fieldOf("result").forGetter(r ->
                                class_7923.field_41178.method_10221(r.getOutput().method_7909())),
                        Codec.FLOAT.optionalFieldOf("experience", 0.0f).forGetter(AsarRecipe::getExperience),
                        Codec.INT.optionalFieldOf("cookingtime", 200).forGetter(AsarRecipe::getCookingTime)
                ).apply(instance, (ing, resultId, exp, time) -> {
                    // The item is looked up by id; when encoding, the getter writes the output
                    // item's registry id, so a stack's count and components do not survive a round
                    // trip through JSON.
                    class_1792 item = class_7923.field_41178.method_10223(resultId);
                    // Every recipe loaded from JSON gets the same debugId, dalnolia:_auto, so the
                    // id does not identify a recipe.
                    return new AsarRecipe(class_2960.method_60655("dalnolia", "_auto"), ing, new class_1799(item, 1), exp, time);
                })
        );

        /**
         * The network form carries the full output stack, so unlike JSON it keeps the count. The
         * decoder must read the fields in the same order the encoder writes them: ingredient,
         * stack, float, then VarInt.
         */
        private static final class_9139<class_9129, AsarRecipe> PACKET_CODEC =
                class_9139.method_56438((recipe, buf) -> {
                    // ENCODE: del objeto → buffer
                    class_1856.field_48355.encode(buf, recipe.getIngredient());
                    class_1799.field_48349.encode(buf, recipe.getOutput());
                    buf.method_52941(recipe.getExperience());
                    // The cooking time is written as a VarInt, so the default of 200, which is
                    // above 127, takes two bytes.
                    buf.method_10804(recipe.getCookingTime());
                }, buf -> {
                    // DECODE: del buffer → objeto

                    class_1856 ing   = class_1856.field_48355.decode(buf);
                    class_1799 out   = class_1799.field_48349.decode(buf);
                    float exp        = buf.readFloat();
                    int time         = buf.method_10816();
                    // Network-decoded recipes all share debugId dalnolia:_net, separate from
                    // JSON-loaded ones.
                    return new AsarRecipe(class_2960.method_60655("dalnolia","_net"), ing, out, exp, time);
                });


        @Override
        public MapCodec<AsarRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, AsarRecipe> method_56104() {
            return PACKET_CODEC;
        }
    }
}
