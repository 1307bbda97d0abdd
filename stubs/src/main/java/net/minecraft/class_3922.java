// Stand-in for Minecraft 1.21.1 net.minecraft.block.CampfireBlock: a campfire that is lit when placed (no cooking entity).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_3922 extends class_2248 {
    public static final MapCodec<class_3922> CODEC = method_54094(class_3922::new);
    public static final class_2746 field_17352 = class_2741.field_12548;
    public static final class_2753 field_17564 = class_2741.field_12481;
    private static final class_265 SHAPE = method_9541(0, 0, 0, 16, 7, 16);

    public class_3922(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(field_17352, true).method_11657(field_17564, class_2350.field_11043));
    }

    @Override
    public MapCodec<? extends class_3922> method_53969() {
        return CODEC;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_17564, context.method_8042());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only lit and facing; Minecraft's campfire also has signal_fire and waterlogged.
        builder.method_11667(field_17352, field_17564);
    }
}
