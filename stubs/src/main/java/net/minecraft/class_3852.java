// Stand-in for Minecraft 1.21.1 net.minecraft.village.VillagerProfession (yarn name).
package net.minecraft;

import java.util.function.Predicate;

import com.google.common.collect.ImmutableSet;

import org.jetbrains.annotations.Nullable;

public record class_3852(String comp_818, Predicate<class_6880<class_4158>> comp_819,
        Predicate<class_6880<class_4158>> comp_820, ImmutableSet<class_1792> comp_821, ImmutableSet<class_2248> comp_822,
        @Nullable class_3414 comp_823) {
    @Override
    public String toString() {
        return comp_818;
    }
}
