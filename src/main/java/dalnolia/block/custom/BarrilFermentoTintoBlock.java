/*
 * Runs a red-wine fermentation barrel with the same stage cycle as its rosé counterpart, backed by
 * its own block entity, must bucket and filled-bottle item. The stage is an integer from 0 to 9 in
 * the block state. Server-side bucket use raises it by one up to 7. At stage 9 each empty bottle
 * takes one serving from the block entity and gives a filled bottle. When the entity's remaining
 * count reaches 0, the block returns to stage 0 with its facing kept. The block entity's static
 * tick runs through the ticker below.
 */
package dalnolia.block.custom;

import dalnolia.block.entity.BarrilFermentoBlockEntity;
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
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class BarrilFermentoTintoBlock extends class_2237 {

    public static final MapCodec<BarrilFermentoTintoBlock> CODEC = method_54094(BarrilFermentoTintoBlock::new);
    /**
     * Inclusive 0 to 9. Bucket use can only bring the stage up to 7, and bottles are served only
     * at 9.
     */
    public static final class_2758 ETAPA = class_2758.method_11867("etapa", 0, 9);
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * Box in pixel units, inset one pixel horizontally on every side. It does not depend on
     * facing.
     */
    private static final class_265 SHAPE =
            class_2248.method_9541(1, 0, 1, 15, 16, 15); // ajustado para 16px de alto

    public BarrilFermentoTintoBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state: stage 0 facing north. Placement only changes the facing.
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
        return class_2464.field_11458; // IMPORTANTE para el modelo JSON
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the placing player by taking the opposite of their horizontal look direction.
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
        return new BarrilFermentoBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is given only for this barrel's registered entity type. For any other type
        // the call yields null, so the cast in the lambda never sees a foreign entity.
        return method_31618(type, ModBlockEntities.BARRIL_FERMENTO_BE,
                (w, pos, s, be) -> BarrilFermentoBlockEntity.tick(w, pos, s, (BarrilFermentoBlockEntity) be));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ETAPA, FACING);
    }

    // ========================================
    // LÓGICA DE USO (MANO)
    // ========================================
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world,
                                      class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // === RECIBIR BALDE DE MOSTO ===
        if (stack.method_31574(ModItem.BALDE_MOSTO)) {
            // Example: 0 becomes 1 after one bucket. Seven buckets reach 7, and an eighth falls
            // through to the default handling.
            int etapa = state.method_11654(ETAPA);

            if (etapa < 7) {
                // All world and inventory changes are made on the server only. Both sides return
                // success, so the click is not passed on.
                if (!world.field_9236) {
                    // Sube SOLO la etapa
                    world.method_8652(pos, state.method_11657(ETAPA, etapa + 1), 3);

                    // Plays the sound, then spawns four particles centred just above the top face.
                    // The world is a server world on this branch, which the particle call needs.
                    world.method_8396(null, pos, class_3417.field_14834,
                            class_3419.field_15245, 1.0F, 0.95F);

                    ((class_3218) world).method_14199(class_2398.field_11202,
                            pos.method_10263() + 0.5, pos.method_10264() + 1.02, pos.method_10260() + 0.5,
                            4, 0.15, 0.02, 0.15, 0.0);

                    // Outside creative mode the must bucket is used up and an empty bucket is
                    // given back, or dropped into the world if the inventory is full.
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
            // Si etapa >= 7, dejar pasar a la comprobación siguiente y al super
        }

        // === OBTENER BOTELLA DE VINO TINTO (solo en etapa 9) ===
        if (stack.method_31574(ModItem.BOTELLA_VINO_VACIA)) {
            int etapa = state.method_11654(ETAPA);

            // Stage 9 is the only serving stage. Bottles at other stages go to the default
            // interaction.
            if (etapa == 9) {
                if (!world.field_9236) {
                    BarrilFermentoBlockEntity be = (BarrilFermentoBlockEntity) world.method_8321(pos);

                    // A missing entity or a count of zero still ends in success below, with no
                    // effect.
                    if (be != null && be.getRestante() > 0) {
                        world.method_8396(null, pos, class_3417.field_14779,
                                class_3419.field_15245, 1.0F, 1.0F);

                        ((class_3218) world).method_14199(class_2398.field_11202,
                                pos.method_10263() + 0.5, pos.method_10264() + 1.02, pos.method_10260() + 0.5,
                                4, 0.15, 0.02, 0.15, 0.0);

                        if (!player.method_31549().field_7477) {
                            stack.method_7934(1);
                            class_1799 botella = new class_1799(ModItem.BOTELLA_VINO_TINTO_LLENA);
                            if (!player.method_31548().method_7394(botella)) {
                                player.method_7328(botella, false);
                            }
                        }

                        // One serving is taken even when a creative player receives no bottle.
                        be.consumirBotella();

                        if (be.getRestante() == 0) {
                            // Barril vacío: volver a etapa 0
                            world.method_8652(pos, state.method_11657(ETAPA, 0), 3);
                        }
                    }
                }
                // Also returned on the client, and when the barrel had nothing left to give.
                return class_9062.field_47728;
            }
            // Si etapa != 9: dejar pasar al super
        }

        // Default handling for other items, and for buckets or bottles at a stage where they do
        // nothing.
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }
}
