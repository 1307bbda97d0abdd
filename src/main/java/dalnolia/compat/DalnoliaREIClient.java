/*
 * Connects the mod's two recipe types to REI on the client. Both categories are added first. Each
 * one then gets a workstation item through its display ID. Recipe fillers turn every FritarRecipe
 * and AsarRecipe of the matching type into the display its category draws.
 */
package dalnolia.compat;

import dalnolia.compat.olla.OllaDisplay;
import dalnolia.compat.parrilla.ParrillaDisplay;
import dalnolia.recipe.AsarRecipe;
import dalnolia.recipe.FritarRecipe;
import dalnolia.recipe.ModRecipes;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1802;

@Environment(EnvType.CLIENT)
public class DalnoliaREIClient implements REIClientPlugin {

    @Override
    public void registerCategories(CategoryRegistry registry) {
        registry.add(new OllaCategory());
        registry.add(new ParrillaCategory());

        // Cada categoría muestra qué bloque trabaja
        registry.addWorkstations(OllaDisplay.ID, EntryStacks.of(class_1802.field_8638));
        registry.addWorkstations(ParrillaDisplay.ID, EntryStacks.of(class_1802.field_17346));
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        // Convierte recetas a pantallas REI
        registry.registerRecipeFiller(FritarRecipe.class, ModRecipes.FRITAR_TYPE,
                entry -> new OllaDisplay(entry.comp_1933()));
        registry.registerRecipeFiller(AsarRecipe.class, ModRecipes.ASAR_TYPE,
                entry -> new ParrillaDisplay(entry.comp_1933()));
    }
}
