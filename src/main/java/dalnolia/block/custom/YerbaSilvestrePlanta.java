package dalnolia.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2261;
import net.minecraft.class_4970;

/**
 * Declares a block type that extends class_2261 and changes none of its behavior. It only supplies
 * a MapCodec built from the constructor, which method_53969 returns.
 */
public class YerbaSilvestrePlanta extends class_2261 {

    public static final MapCodec<YerbaSilvestrePlanta> CODEC = method_54094(YerbaSilvestrePlanta::new);

    public YerbaSilvestrePlanta(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }
}
