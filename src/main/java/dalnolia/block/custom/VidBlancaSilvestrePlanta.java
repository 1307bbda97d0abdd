/*
 * Declares a plain plant block with no behaviour of its own, only the codec its parent class
 * requires to rebuild it from its block settings.
 */
package dalnolia.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2261;
import net.minecraft.class_4970;

public class VidBlancaSilvestrePlanta extends class_2261 {
    public static final MapCodec<VidBlancaSilvestrePlanta> CODEC = method_54094(VidBlancaSilvestrePlanta::new);

    public VidBlancaSilvestrePlanta(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }
}
