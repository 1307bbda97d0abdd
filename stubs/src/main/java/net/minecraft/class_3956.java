// Stand-in for Minecraft 1.21.1 net.minecraft.recipe.RecipeType.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
