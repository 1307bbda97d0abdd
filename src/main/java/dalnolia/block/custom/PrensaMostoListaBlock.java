/*
 * Defines the ready state of a must press: a facing block whose block entity holds the pressed
 * result. Using it with an empty bucket takes the result from PrensaMostoBlockEntity.getBalde,
 * spends one bucket and gives the result to the player. It then clears the block entity and swaps
 * the block back to PRENSA_MOSTO with the same facing. Any other held item just consumes the
 * click.
 */
package dalnolia.block.custom;

import dalnolia.block.ModBlocks;
import dalnolia.block.entity.PrensaMostoBlockEntity;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class PrensaMostoListaBlock extends class_2237 {
    /**
     * Shares the facing property with the usual horizontal-facing blocks; the constructor makes
     * north the default.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * A 12x12 pixel column centred in the block, full height.
     */
    private static final class_265 SHAPE = method_9541(2, 0, 2, 14, 16, 14);

    public static final MapCodec<PrensaMostoListaBlock> CODEC = method_54094(PrensaMostoListaBlock::new);

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }
    
    public PrensaMostoListaBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state faces north.
        method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers FACING so states can carry it.
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the opposite of the player's horizontal direction, so the front looks toward the
        // player who placed it.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_265 method_9530(class_2680 s, class_1922 w, class_2338 pos, class_3726 c) {
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each press keeps its contents in its own PrensaMostoBlockEntity.
        return new PrensaMostoBlockEntity(pos, state);
    }


    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Uses the model render type so the block's model is drawn.
        return class_2464.field_11458;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state,
                                      class_1937 world, class_2338 pos, class_1657 player,
                                      class_1268 hand, class_3965 hit) {

        class_1799 hand_item = player.method_5998(hand);

        // Anything other than an empty bucket returns SUCCESS without changes, so the click is
        // used up.
        if (!hand_item.method_31574(class_1802.field_8550)) {
            return class_9062.field_47728;
        }

        class_2586 be = world.method_8321(pos);
        if (be instanceof PrensaMostoBlockEntity prensa) {
            if (!world.field_9236) {
                // Reads the result before clearContents below; an empty result leaves the bucket
                // and block untouched.
                class_1799 resultado = prensa.getBalde();
                if (resultado.method_7960()) return class_9062.field_47728;

                // One bucket is used before the result is given, so a hand holding a single bucket
                // leaves an empty slot the result can fill.
                hand_item.method_7934(1);

                // If the inventory has no room, the result is dropped as an item thrown by the
                // player.
                if (!player.method_31548().method_7394(resultado)) {
                    player.method_7328(resultado, false);
                }
                // Clears the press only after the result has been handed out.
                prensa.clearContents();

                // Carries this block's FACING over to PRENSA_MOSTO so the press keeps facing the
                // same way; flag 3 notifies neighbours and syncs clients.
                world.method_8652(
                        pos,
                        ModBlocks.PRENSA_MOSTO.method_9564()
                                .method_11657(PrensaMostoBlock.FACING, state.method_11654(FACING)),
                        3
                );

                world.method_8396(
                        null,
                        pos,
                        class_3417.field_15126,
                        class_3419.field_15245,
                        1.0f,
                        1.0f
                );
            }

            return class_9062.field_47728;
        }

        return class_9062.field_47728;
    }
}
