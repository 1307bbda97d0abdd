/*
 * Runs a rosé fermentation barrel whose progress is an integer stage from 0 to 9 stored in the
 * block state, with a block entity whose static tick method is installed as the ticker. On the
 * server, a must bucket raises the stage by one while it is below 7. An empty wine bottle used at
 * stage 9 asks the block entity whether servings remain, hands out a filled bottle and tells the
 * entity that one was taken. When the entity reports none left, the stage returns to 0 with the
 * facing unchanged, so a new batch can start.
 */
package dalnolia.block.custom;

import dalnolia.block.entity.BarrilFermentoRosadoBlockEntity;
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

public class BarrilFermentoRosadoBlock extends class_2237 {

    /**
     * Inclusive range 0 to 9. The hand-use code here only writes values up to 7 and the value 0,
     * and it treats 9 as the ready stage.
     */
    public static final class_2758 ETAPA = class_2758.method_11867("etapa", 0, 9);
    public static final class_2753 FACING = class_2383.field_11177;
    public static final MapCodec<BarrilFermentoRosadoBlock> CODEC = method_54094(BarrilFermentoRosadoBlock::new);

    /**
     * Outline box measured in sixteenths of a block: one pixel in from each horizontal side and
     * full height. It is the same for every facing.
     */
    private static final class_265 SHAPE =
            class_2248.method_9541(1, 0, 1, 15, 16, 15);

    public BarrilFermentoRosadoBlock(class_4970.class_2251 settings) {
        super(settings);
        // A fresh barrel starts at stage 0 facing north. Placement then replaces only the facing.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(ETAPA, 0)
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    /**
     * Asks for the block to be drawn from its model. Without this, the block-with-entity base
     * class would not render the model.
     */
    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The front turns back toward the placing player, opposite to the direction they are
        // looking.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BarrilFermentoRosadoBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state,
                                                              class_2591<T> type) {
        // The ticker is returned only when the requested entity type is this barrel's registered
        // type, so the cast inside the lambda only meets that type.
        return method_31618(type, ModBlockEntities.BARRIL_FERMENTO_ROSADO_BE,
                (w, pos, s, be) -> BarrilFermentoRosadoBlockEntity.tick(w, pos, s,
                        (BarrilFermentoRosadoBlockEntity) be));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ETAPA, FACING);
    }

    // ========================================
    // USO DE MANO → recibir mosto y cosechar vino
    // ========================================
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world,
                                      class_2338 pos, class_1657 player,
                                      class_1268 hand, class_3965 hit) {

        // --- RECIBIR BALDE DE MOSTO ROSADO ---
        if (stack.method_31574(ModItem.BALDE_MOSTO_ROSADO)) {
            // Example: at stage 6 a bucket makes it 7. At stage 7 the check below fails and the
            // click falls through to the bottle check and then to the default handling.
            int etapa = state.method_11654(ETAPA);

            if (etapa < 7) {
                // The state change, sound, particles and bucket swap happen only on the server.
                // The client still returns success, so no other interaction runs for this click.
                if (!world.field_9236) {
                    // Flag 3 notifies neighbours and sends the new state to clients.
                    world.method_8652(pos, state.method_11657(ETAPA, etapa + 1), 3);
                    // Plays the sound, then spawns four particles just above the top centre. The
                    // cast to the server world holds because this branch only runs when the world
                    // is not the client.
                    world.method_8396(null, pos, class_3417.field_14834,
                            class_3419.field_15245, 1.0F, 0.95F);

                    ((class_3218) world).method_14199(class_2398.field_11202,
                            pos.method_10263() + 0.5, pos.method_10264() + 1.02, pos.method_10260() + 0.5,
                            4, 0.15, 0.02, 0.15, 0.0);

                    // Creative players keep their must bucket and get nothing back. Everyone else
                    // loses one and receives an empty bucket, which is dropped into the world if
                    // the inventory has no room.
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

        // --- COSECHAR VINO ROSADO CON BOTELLA VACIA ---
        if (stack.method_31574(ModItem.BOTELLA_VINO_VACIA)) {
            int etapa = state.method_11654(ETAPA);

            // Only a barrel at stage 9 serves wine. At any other stage the bottle click goes on to
            // the default handling.
            if (etapa == 9) {
                if (!world.field_9236) {
                    BarrilFermentoRosadoBlockEntity be = (BarrilFermentoRosadoBlockEntity) world.method_8321(pos);

                    // If the block entity is missing or no servings remain, the method still
                    // returns success but nothing happens.
                    if (be != null && be.getRestante() > 0) {
                        world.method_8396(null, pos, class_3417.field_14779,
                                class_3419.field_15245, 1.0F, 1.0F);

                        ((class_3218) world).method_14199(class_2398.field_11202,
                                pos.method_10263() + 0.5, pos.method_10264() + 1.02, pos.method_10260() + 0.5,
                                4, 0.15, 0.02, 0.15, 0.0);

                        if (!player.method_31549().field_7477) {
                            stack.method_7934(1);
                            class_1799 botella = new class_1799(ModItem.BOTELLA_VINO_ROSADO_LLENA);
                            if (!player.method_31548().method_7394(botella)) {
                                player.method_7328(botella, false);
                            }
                        }

                        // The serving count drops on every serving, whether or not the player is
                        // in creative mode.
                        be.consumirBotella();

                        // Resetting starts from the current state, so the facing is kept. The next
                        // must bucket begins a new batch from stage 0.
                        if (be.getRestante() == 0) {
                            world.method_8652(pos, state.method_11657(ETAPA, 0), 3);
                        }
                    }
                }
                return class_9062.field_47728;
            }
            // Si etapa != 9: dejar pasar al super
        }

        // Reached by any other item, or by either of the two items at a stage where it does
        // nothing.
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }
}
