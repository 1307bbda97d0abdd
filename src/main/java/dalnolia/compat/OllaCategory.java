/*
 * Describes how REI shows an Olla recipe. The category gets a translated title and uses the OLLA
 * block's item as its icon. It lays out one input slot and one output slot on a recipe panel.
 * setupDisplay receives the area REI gives each recipe and places the slots relative to its
 * center.
 */
package dalnolia.compat;

import dalnolia.block.ModBlocks;
import dalnolia.compat.olla.OllaDisplay;

import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Panel;
import me.shedaniel.rei.api.client.gui.widgets.Slot;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class OllaCategory implements DisplayCategory<OllaDisplay> {

    @Override
    public CategoryIdentifier<? extends OllaDisplay> getCategoryIdentifier() {
        return OllaDisplay.ID;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("rei.dalnolia.category.olla");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(ModBlocks.OLLA.method_8389());
    }

    @Override
    public List<Widget> setupDisplay(OllaDisplay display, Rectangle bounds) {
        // These offsets place the 18 px input slot left of center and the output slot 58 px to its
        // right. Example: a center of (100, 50) puts the input at (59, 37) and the output at (117,
        // 37).
        int x = bounds.getCenterX() - 41;
        int y = bounds.getCenterY() - 13;

        // The recipe base panel covers the whole bounds as background.
        Panel panel = Widgets.createRecipeBase(bounds);
        // Only the first input and first output entry lists are shown, so the display needs at
        // least one of each or get(0) throws.
        Slot in  = Widgets.createSlot(new Rectangle(x, y, 18, 18)).entries(display.getInputEntries().get(0));
        Slot out = Widgets.createSlot(new Rectangle(x + 58, y, 18, 18))
                .entries(display.getOutputEntries().get(0)).markOutput();

        return List.of(panel, in, out);
    }
}
