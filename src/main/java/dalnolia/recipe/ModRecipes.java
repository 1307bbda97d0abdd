/*
 * Holds the recipe types and serializers for FritarRecipe and AsarRecipe; all four fields stay
 * null until init registers them under dalnolia:fritar and dalnolia:asar.
 */
package dalnolia.recipe;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class ModRecipes {
	public static class_3956<FritarRecipe> FRITAR_TYPE;
	public static class_1865<FritarRecipe> FRITAR_SERIALIZER;
    public static class_3956<AsarRecipe> ASAR_TYPE;
	public static class_1865<AsarRecipe> ASAR_SERIALIZER;
	/**
	 * Must run at registration time, before any recipe's method_8119 or method_17716 is called, or
	 * those methods return null.
	 */
	public static void init() {
		// The same id is used in the recipe-type registry and in the serializer registry; they are
		// separate registries, so the ids do not collide. An empty anonymous class_3956 serves as
		// the type object.
		FRITAR_TYPE = class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("dalnolia", "fritar"), new class_3956<FritarRecipe>() {});
		FRITAR_SERIALIZER = class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("dalnolia", "fritar"), new FritarRecipe.Serializer());
		ASAR_TYPE = class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("dalnolia","asar"), new class_3956<AsarRecipe>() {});
        ASAR_SERIALIZER = class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("dalnolia","asar"), new AsarRecipe.Serializer());
	}
}
