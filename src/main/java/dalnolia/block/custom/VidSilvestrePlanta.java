/*
 * Declares a block type that extends class_2261 without changing its behavior. Its only addition
 * is a MapCodec, built from the constructor and returned by method_53969.
 */
package dalnolia.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2261;
import net.minecraft.class_4970;

public class VidSilvestrePlanta extends class_2261 {

    public static final MapCodec<VidSilvestrePlanta> CODEC = method_54094(VidSilvestrePlanta::new);

    public VidSilvestrePlanta(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }
}
