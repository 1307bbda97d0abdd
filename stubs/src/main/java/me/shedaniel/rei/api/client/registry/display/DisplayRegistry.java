// Stand-in for REI's DisplayRegistry: records displays; recipe fillers turn the loaded recipes into displays.
package me.shedaniel.rei.api.client.registry.display;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import me.shedaniel.rei.api.common.display.Display;

import net.minecraft.class_1860;
import net.minecraft.class_3956;
import net.minecraft.class_8786;

public class DisplayRegistry {
    private final List<class_8786<?>> recipes;
    private final List<Display> displays = new ArrayList<>();

    public DisplayRegistry(List<class_8786<?>> loadedRecipes) {
        this.recipes = loadedRecipes;
    }

    /** Every loaded recipe of this class and type becomes a display (a null display is skipped). */
    @SuppressWarnings("unchecked")
    public <T extends class_1860<?>, D extends Display> void registerRecipeFiller(Class<T> typeClass, class_3956<? super T> type, Function<class_8786<T>, D> filler) {
        for (class_8786<?> entry : recipes) {
            if (typeClass.isInstance(entry.comp_1933()) && entry.comp_1933().method_17716() == type) {
                D display = filler.apply((class_8786<T>) entry);
                if (display != null) add(display);
            }
        }
    }

    public void add(Display display) {
        displays.add(display);
    }

    public List<Display> getAll() {
        return displays;
    }
}
