// Stand-in for Minecraft 1.21.1 net.minecraft.block.AirBlock: empty and replaceable.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2189 extends class_2248 {
    public static final MapCodec<class_2189> CODEC = method_54094(class_2189::new);

    public class_2189(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2189> method_53969() {
        return CODEC;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }
}
