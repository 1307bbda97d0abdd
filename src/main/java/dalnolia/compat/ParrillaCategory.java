/*
 * REI category for Parrilla recipes, built the same way as the Olla one. It has a translated
 * title, uses the PARRILLA block item as its icon, and fills a panel with one input slot and one
 * marked output slot placed around the center of the bounds REI supplies.
 */
package dalnolia.compat;

import dalnolia.block.ModBlocks;
import dalnolia.compat.parrilla.ParrillaDisplay;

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
public class ParrillaCategory implements DisplayCategory<ParrillaDisplay> {

    /**
     * The client plugin uses this same ID when it attaches the workstation item.
     */
    @Override
    public CategoryIdentifier<? extends ParrillaDisplay> getCategoryIdentifier() {
        return ParrillaDisplay.ID;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("rei.dalnolia.category.parrilla");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(ModBlocks.PARRILLA.method_8389());
    }

    @Override
    public List<Widget> setupDisplay(ParrillaDisplay display, Rectangle bounds) {
        // With bounds centered at (80, 40), the input lands at (39, 27) and the output at (97,
        // 27), leaving a 40 px gap between the two 18 px slots.
        int x = bounds.getCenterX() - 41;
        int y = bounds.getCenterY() - 13;

        Panel panel = Widgets.createRecipeBase(bounds);
        // Calling get(0) on either entry list assumes the display carries at least one input and
        // one output; further entries are not drawn.
        Slot in  = Widgets.createSlot(new Rectangle(x, y, 18, 18)).entries(display.getInputEntries().get(0));
        // markOutput flags the right-hand slot as the recipe result.
        Slot out = Widgets.createSlot(new Rectangle(x + 58, y, 18, 18))
                .entries(display.getOutputEntries().get(0)).markOutput();

        return List.of(panel, in, out);
    }
}
