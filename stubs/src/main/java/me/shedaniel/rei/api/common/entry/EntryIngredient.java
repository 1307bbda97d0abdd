// Stand-in for REI's EntryIngredient: the stacks one slot cycles through.
package me.shedaniel.rei.api.common.entry;

import java.util.ArrayList;
import java.util.Collection;

public class EntryIngredient extends ArrayList<EntryStack<?>> {
    public EntryIngredient(Collection<? extends EntryStack<?>> stacks) {
        super(stacks);
    }
}
