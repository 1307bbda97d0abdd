/*
 * Defines a plant block with the default placement and survival rules of its base class. It adds
 * only its own codec.
 */
package dalnolia.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2261;
import net.minecraft.class_4970;

public class MembrilloSilvestrePlanta extends class_2261{
    public static final MapCodec<MembrilloSilvestrePlanta> CODEC = method_54094(MembrilloSilvestrePlanta::new);
    public MembrilloSilvestrePlanta(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }
}
