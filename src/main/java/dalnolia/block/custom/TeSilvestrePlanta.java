/*
 * Declares a plain plant block with no added behaviour, only the codec its parent class needs to
 * serialise it from its settings.
 */
package dalnolia.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2261;
import net.minecraft.class_4970;

public class TeSilvestrePlanta extends class_2261 {
    public static final MapCodec<TeSilvestrePlanta> CODEC = method_54094(TeSilvestrePlanta::new);
    
    public TeSilvestrePlanta(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }
}
