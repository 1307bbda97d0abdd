// Stand-in for REI's Slot: records its entries and whether it is an output.
package me.shedaniel.rei.api.client.gui.widgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class Slot extends Widget {
    private final List<EntryStack<?>> entries = new ArrayList<>();
    private boolean output;

    public Slot(Rectangle bounds) {
        super(bounds);
    }

    public Slot entries(Collection<? extends EntryStack<?>> stacks) {
        entries.addAll(stacks);
        return this;
    }

    public Slot markOutput() {
        output = true;
        return this;
    }

    public List<EntryStack<?>> getEntries() {
        return entries;
    }

    public boolean isOutput() {
        return output;
    }
}
