/*
 * Defines a thin ground cover of fallen leaves with 1 to 4 layers and a rotation from 0 to 3.
 * JacarandaLeavesBlock creates and grows these piles directly through AMOUNT and ROTATION, while
 * players grow them by using the pile's item on it. Both paths stop at 4 layers and never change
 * the rotation after placement.
 */
package dalnolia.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class JacarandaLeavesPileBlock extends class_2261 {

    public static final MapCodec<JacarandaLeavesPileBlock> CODEC = method_54094(JacarandaLeavesPileBlock::new);

    public static final class_2758 AMOUNT = class_2758.method_11867("amount", 1, 4);
    public static final class_2758 ROTATION = class_2758.method_11867("rotation", 0, 3);

    /**
     * This single one-pixel-thick full-footprint shape is returned for every AMOUNT value.
     */
    private static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);

    public JacarandaLeavesPileBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is 1 layer with rotation 0. JacarandaLeavesBlock overrides both values
        // explicitly when it places a pile.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(AMOUNT, 1)
                .method_11657(ROTATION, 0));
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Only a solid floor block can support the pile, which is the same test
        // JacarandaLeavesBlock uses to pick its landing spot.
        return floor.method_26212(world, pos);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AMOUNT, ROTATION);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Randomize rotation on placement based on world random
        int rotation = ctx.method_8045().method_8409().method_43048(4);
        return this.method_9564().method_11657(ROTATION, rotation);
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 ctx) {
        return false; // Never replaceable; adding leaves to the pile is handled on item use.
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        if (!stack.method_31574(this.method_8389())) {
            return class_9062.field_47731;
        }

        int currentAmount = state.method_11654(AMOUNT);
        // The cap of 4 matches AMOUNT's upper bound, since setting 5 would be out of the
        // property's range.
        if (currentAmount >= 4) {
            return class_9062.field_47731;
        }

        // The server applies the layer and consumes one item unless the player is in creative.
        // Both sides return success, so the client shows the interaction without changing the
        // block itself.
        if (!world.field_9236) {
            int newAmount = currentAmount + 1;
            // The current rotation is kept
            world.method_8652(pos, state.method_11657(AMOUNT, newAmount), 3);
            if (!player.method_7337()) {
                stack.method_7934(1);
            }
        }
        
        return class_9062.field_47728;
    }
}
