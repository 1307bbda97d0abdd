/*
 * Plant block that adds no behaviour of its own; it only supplies its codec and passes the
 * settings on.
 */
package dalnolia.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2261;
import net.minecraft.class_4970;

public class BatataSilvestrePlanta extends class_2261 {
    /**
     * Codec built from the settings constructor and returned by the getter below.
     */
    public static final MapCodec<BatataSilvestrePlanta> CODEC = method_54094(BatataSilvestrePlanta::new);
    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }

    public BatataSilvestrePlanta(class_4970.class_2251 settings) {
        super(settings);
    }
}
