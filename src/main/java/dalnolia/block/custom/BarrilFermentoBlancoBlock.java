/*
 * Defines a barrel block that moves through a stored stage from 0 to 9 as a player fills it and
 * later draws filled bottles from it. Right-clicking with a bucket of white must raises the stage
 * by one, up to 7, and hands back an empty bucket. At stage 9, an empty wine bottle is swapped for
 * a full one and the block entity's remaining count goes down; the stage resets to 0 when that
 * count runs out. The block entity created here holds that count and is ticked through the ticker
 * this block supplies.
 */
package dalnolia.block.custom;

import dalnolia.block.entity.BarrilFermentoBlancoBlockEntity;
import dalnolia.block.entity.ModBlockEntities;
import dalnolia.item.ModItem;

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
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class BarrilFermentoBlancoBlock extends class_2237 {

    /**
     * Stage runs from 0 to 9; the use handler below writes only 0 through 7 itself, and bottling
     * is accepted only at exactly 9.
     */
    public static final class_2758 ETAPA = class_2758.method_11867("etapa", 0, 9);
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * Returned by method_53969; it is built from the settings-only constructor.
     */
    public static final MapCodec<BarrilFermentoBlancoBlock> CODEC = method_54094(BarrilFermentoBlancoBlock::new);

    /**
     * Box from 1 to 15 pixels on x and z at full height, which leaves a one-pixel gap on each side
     * of the block's outline.
     */
    private static final class_265 SHAPE = class_2248.method_9541(1, 0, 1, 15, 16, 15);


    public BarrilFermentoBlancoBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state is an empty barrel (stage 0) facing north; placement replaces the facing
        // through method_9605.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(ETAPA, 0)
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // The block-with-entity base renders nothing by default, so the barrel needs the model
        // render type to be visible.
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns a ticker only when the requested type is the barrel's own block entity type, and
        // null otherwise; there is no side check, so the static tick runs in both client and
        // server worlds.
        return method_31618(type, ModBlockEntities.BARRIL_FERMENTO_BLANCO_BE,
                (w, pos, s, be) -> BarrilFermentoBlancoBlockEntity.tick(w, pos, s, (BarrilFermentoBlancoBlockEntity) be));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ETAPA, FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BarrilFermentoBlancoBlockEntity(pos, state);
    }


    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // Interacción con el mosto blanco
        if (stack.method_31574(ModItem.BALDE_MOSTO_BLANCO)) {
            // Each bucket adds one stage: from 6, a bucket gives 7. At 7 or above, the must branch
            // is skipped and the click falls through to the checks below.
            int etapa = state.method_11654(ETAPA);

            if (etapa < 7) {
                // The state change, sound, particles and item swap happen only on the server; the
                // client still returns success below, so the hand animates at once.
                if (!world.field_9236) {
                    world.method_8652(pos, state.method_11657(ETAPA, etapa + 1), 3);
                    world.method_8396(null, pos, class_3417.field_14834, class_3419.field_15245, 1.0f, 0.95f);
                    ((class_3218) world).method_14199(class_2398.field_11202,
                            pos.method_10263() + 0.5, pos.method_10264() + 1.02, pos.method_10260() + 0.5,
                            4, 0.15, 0.02, 0.15, 0.0);

                    // Creative players keep their bucket and get no empty one. Otherwise one must
                    // bucket is removed and an empty bucket is inserted, or dropped at the player
                    // if the inventory is full.
                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                        class_1799 balde = new class_1799(class_1802.field_8550);
                        if (!player.method_31548().method_7394(balde)) {
                            player.method_7328(balde, false);
                        }
                    }
                }
                return class_9062.field_47728;
            }
        }

        // Interacción con la botella vacía (maduración finalizada)
        if (stack.method_31574(ModItem.BOTELLA_VINO_VACIA) &&
                state.method_11654(ETAPA) == 9) {

            // Bottling happens only on the server; success is returned on both sides even when the
            // block entity is missing or already empty, so the click ends here either way.
            if (!world.field_9236) {


                BarrilFermentoBlancoBlockEntity be = (BarrilFermentoBlancoBlockEntity) world.method_8321(pos);
                if (be != null && be.getRestante() > 0) {
                    // Sonido de llenado
                    world.method_8396(null, pos,
                            class_3417.field_14779,
                            class_3419.field_15245, 1.0f, 1.0f);

                    // Partículas burbujeantes
                    ((class_3218) world).method_14199(
                            class_2398.field_11202,
                            pos.method_10263() + 0.5, pos.method_10264() + 1.02, pos.method_10260() + 0.5,
                            4, 0.15, 0.02, 0.15, 0.0
                    );

                    // ── Reemplazar botella vacía ──
                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                        class_1799 botella = new class_1799(ModItem.BOTELLA_VINO_BLANCO_LLENA);
                        if (!player.method_31548().method_7394(botella)) {
                            player.method_7328(botella, false);
                        }
                    }
                    // The barrel's count drops for creative players too, even though they keep
                    // their empty bottle and get no full one.
                    be.consumirBotella();

                    // Reiniciar el barril
                    if (be.getRestante() == 0) {
                        // After the last bottle is drawn, the stage returns to 0 so the barrel
                        // takes must again.
                        world.method_8652(pos, state.method_11657(ETAPA, 0), 3);
                    }
                }
            }
            return class_9062.field_47728;
        }

        // Any other item, a must bucket at stage 7 or higher, or a bottle before stage 9 goes to
        // the default handling.
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }
}
