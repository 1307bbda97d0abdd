// Stand-in for REI's Widgets factory.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Rectangle;

public final class Widgets {
    private Widgets() {
    }

    public static Panel createRecipeBase(Rectangle bounds) {
        return new Panel(bounds);
    }

    public static Slot createSlot(Rectangle bounds) {
        return new Slot(bounds);
    }
}
