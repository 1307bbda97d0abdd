// Stand-in for Minecraft 1.21.1 net.minecraft.block.LeavesBlock: keeps its distance to the nearest log and decays far from logs.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2397 extends class_2248 {
    public static final MapCodec<class_2397> CODEC = method_54094(class_2397::new);
    public static final class_2758 field_11199 = class_2741.field_12541;
    public static final class_2746 field_11200 = class_2741.field_12514;

    public class_2397(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(field_11199, 7).method_11657(field_11200, false));
    }

    @Override
    public MapCodec<? extends class_2397> method_53969() {
        return CODEC;
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        return state.method_11654(field_11199) == 7 && !state.method_11654(field_11200);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (method_9542(state)) world.method_8651(pos, true, null);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_8652(pos, withDistance(state, world, pos), 3);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        int distance = distanceOf(neighborState) + 1;
        if (distance != 1 || state.method_11654(field_11199) != distance) world.method_39279(pos, this, 1);
        return state;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return withDistance(method_9564().method_11657(field_11200, true), context.method_8045(), context.method_8037());
    }

    private static int distanceOf(class_2680 state) {
        // Any pillar block counts as a log and only leaves give their distance; Minecraft instead
        // checks the logs block tag and reads the distance from any block that has the property.
        if (state.method_26204() instanceof class_2465) return 0;
        return state.method_26204() instanceof class_2397 ? state.method_11654(field_11199) : 7;
    }

    private static class_2680 withDistance(class_2680 state, class_1936 world, class_2338 pos) {
        int distance = 7;
        for (class_2350 d : class_2350.values()) distance = Math.min(distance, distanceOf(world.method_8320(pos.method_10093(d))) + 1);
        return state.method_11657(field_11199, distance);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11199, field_11200);
    }
}
