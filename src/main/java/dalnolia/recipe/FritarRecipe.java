/*
 * Recipe with one input, holding an ingredient, an output stack, an experience value and a cooking
 * time, and built like AsarRecipe but tied to the fritar type. method_8115 matches the input's
 * only stack against the ingredient and method_8116 returns a copy of the output. Serializer
 * handles JSON loading and network sync. The type and serializer come from ModRecipes fields,
 * which are filled only after ModRecipes.init.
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

public class FritarRecipe implements class_1860<class_9696> {
    private final class_2960 debugId;
    private final class_1856 ingredient;
    private final class_1799 result;
    private final float experience;
    private final int cookingTime;

    public FritarRecipe(class_2960 debugId, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        this.debugId = debugId;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    @Override
    public boolean method_8115(class_9696 input, class_1937 world) {
        // Only the single input stack is tested; the world argument is ignored.
        return ingredient.method_8093(input.comp_2676());
    }

    @Override
    public class_1799 method_8116(class_9696 input, class_7225.class_7874 registries) {
        // Copying keeps the stored result unchanged when the crafted stack is later modified.
        return result.method_7972();
    }

    public boolean method_8113(int w, int h) {
        // Always true, because a single-stack input has no grid size to check.
        return true;
    }

    public class_1799 method_8110(class_7225.class_7874 registries) {
        // Hands back the stored stack directly, unlike the copy from method_8116.
        return result;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.FRITAR_SERIALIZER;
    }

    public class_3956<?> method_17716() {
        return ModRecipes.FRITAR_TYPE;
    }

    public class_1856 getIngredient() {
        return ingredient;
    }

    public class_1799 getOutput() {
        return result;
    }

    public float getExperience() {
        return experience;
    }

    public int getCookingTime() {
        return cookingTime;
    }

    public static class Serializer implements class_1865<FritarRecipe> {

        /**
         * Ingredient and result must be present in JSON, while experience falls back to 0.0 and
         * cookingtime to 200 ticks. The result is stored as an item id, so a recipe always yields
         * a count of 1.
         */
        private static final MapCodec<FritarRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
                instance.group(
                        class_1856.field_46096.fieldOf("ingredient").forGetter(FritarRecipe::getIngredient),
                        class_2960.field_25139.fieldOf("result").forGetter(r ->
                                class_7923.field_41178.method_10221(r.getOutput().method_7909())),
                        Codec.FLOAT.optionalFieldOf("experience", 0.0f).forGetter(FritarRecipe::getExperience),
                        Codec.INT.optionalFieldOf("cookingtime", 200).forGetter(FritarRecipe::getCookingTime)
                ).apply(instance, (ing, resultId, exp, time) -> {
                    // The item is resolved from the registry by id; since only the id is written
                    // back when encoding, count and components are lost when the recipe is turned
                    // back into JSON.
                    class_1792 item = class_7923.field_41178.method_10223(resultId);
                    // All JSON-loaded recipes share debugId dalnolia:_auto, so it cannot tell them
                    // apart.
                    return new FritarRecipe(class_2960.method_60655("dalnolia", "_auto"), ing, new class_1799(item, 1), exp, time);
                })
        );
        /**
         * The whole output stack goes over the network, count included, and the decoder reads the
         * ingredient, the stack, a float and a VarInt in exactly the order the encoder wrote them.
         */
        private static final class_9139<class_9129, FritarRecipe> PACKET_CODEC =
                class_9139.method_56438((recipe, buf) -> {
                    class_1856.field_48355.encode(buf, recipe.getIngredient());
                    class_1799.field_48349.encode(buf, recipe.getOutput());
                    buf.method_52941(recipe.getExperience());
                    buf.method_10804(recipe.getCookingTime());
                }, buf -> {
                    class_1856 ing   = class_1856.field_48355.decode(buf);
                    class_1799 out   = class_1799.field_48349.decode(buf);
                    float exp        = buf.readFloat();
                    // The VarInt read matches method_10804's write of the cooking time, so values
                    // such as 200 take two bytes.
                    int time         = buf.method_10816();
                    return new FritarRecipe(class_2960.method_60655("dalnolia","_net"), ing, out, exp, time);
                });

        @Override
        public MapCodec<FritarRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, FritarRecipe> method_56104() {
            return PACKET_CODEC;
        }
    }
}
