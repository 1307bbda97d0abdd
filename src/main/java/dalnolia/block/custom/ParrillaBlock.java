/*
 * Defines a low grill block with an on/off flag and a block entity that holds grillable items and
 * ticks. Sneak-use only flips the flag. Normal use with a grillable item passes the held stack to
 * the block entity's tryInsertOne on the server. Flag toggles keep the block entity's contents,
 * but replacing the grill with a different block makes the block entity drop them first. The
 * ticker forwards each tick to ParrillaBlockEntity.tick for block entities of the PARRILLA_BE
 * type.
 */
package dalnolia.block.custom;

import dalnolia.block.entity.ModBlockEntities;
import dalnolia.block.entity.ParrillaBlockEntity;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class ParrillaBlock extends class_2237 {

    /**
     * Block-state flag named "on"; the constructor makes false the default, so a newly placed
     * grill starts off.
     */
    public static final class_2746 ON = class_2746.method_11825("on");

    /**
     * Outline box in pixel units: the whole 16x16 footprint but only 7 of 16 pixels tall.
     */
    private static final class_265 SHAPE =
            method_9541(0, 0, 0, 16, 7, 16);

    public static final MapCodec<ParrillaBlock> CODEC = method_54094(ParrillaBlock::new);

    public ParrillaBlock(class_4970.class_2251 settings) {
        super(settings);
        // Sets the default state to ON false; this only works because method_9515 has already
        // registered ON on the state manager.
        this.method_9590(this.field_10647.method_11664().method_11657(ON, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers ON so every state of this block carries it; reading or setting ON on a state
        // without it would throw.
        builder.method_11667(ON);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed grill gets its own block entity holding its items.
        return new ParrillaBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Uses the model render type so the block's own model is drawn.
        return class_2464.field_11458;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change to a different block counts here; an ON toggle keeps the same block, so
        // the items stay on the grill.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof ParrillaBlockEntity parrilla) {
                // Drops the block entity's contents before super removes it, then updates
                // neighbours so they react to the lost block.
                parrilla.drops();
                world.method_8408(pos, this);
            }
        }
        // Runs for every replacement, including plain ON toggles, so the parent's handling is
        // never skipped.
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state,
                                      class_1937 world, class_2338 pos, class_1657 player,
                                      class_1268 hand, class_3965 hit) {

        // Shift+clic: toggle encender/apagar
        if (player.method_5715()) {
            // The state change and sound happen only on the server; the client just returns
            // SUCCESS so the hand swings.
            if (!world.field_9236) {
                // Example: a grill that is off (ON false) becomes on (nowOn true) and plays the
                // first sound at volume 1.0; turning it off uses the other sound at 0.7.
                boolean nowOn = !state.method_11654(ON);
                // Flag 3 makes the server both notify neighbours and send the new state to
                // clients.
                world.method_8652(
                        pos,
                        state.method_11657(ON, nowOn),
                        3
                );
                world.method_8396(
                        null,
                        pos,
                        nowOn ? class_3417.field_15145
                                : class_3417.field_15102,
                        class_3419.field_15245,
                        nowOn ? 1.0f : 0.7f,
                        1.0f
                );
            }
            // Returns SUCCESS on both sides, so sneak-use never falls through to the held item's
            // own use.
            return class_9062.field_47728;
        }

        // This is the same stack the game passed in as stack.
        class_1799 held = player.method_5998(hand);

        // An empty hand or an item that is not grillable still returns SUCCESS, so it neither
        // inserts nor triggers the item's own action.
        if (held.method_7960() || !ParrillaBlockEntity.isGrillable(held.method_7909())) {
            return class_9062.field_47728;
        }

        class_2586 be = world.method_8321(pos);
        if (be instanceof ParrillaBlockEntity parrilla) {
            if (!world.field_9236) {
                // tryInsertOne decides whether the item fits; the result only controls the sound
                // and client sync below.
                boolean inserted = parrilla.tryInsertOne(held);

                // Writes the held stack back into the hand, so the slot reflects whatever
                // tryInsertOne did to it.
                player.method_6122(hand, held);

                if (inserted) {
                    world.method_8396(
                            null,
                            pos,
                            class_3417.field_15197,
                            class_3419.field_15245,
                            1f, 1f
                    );
                    // Sends a block update with the unchanged state so clients get the block
                    // entity's new contents.
                    world.method_8413(pos, state, state, 3);
                    return class_9062.field_47728;
                }
            }
            // Every path ends in SUCCESS, including a failed insert or a missing block entity.
            return class_9062.field_47728;
        }

        return class_9062.field_47728;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 world,
            class_2680 state,
            class_2591<T> type
    ) {
        // Returns a ticker only when the requested type is PARRILLA_BE, otherwise null; there is
        // no side check, so it ticks in both client and server worlds.
        return method_31618(
                type,
                ModBlockEntities.PARRILLA_BE,
                (w, pos, st, be) -> ParrillaBlockEntity.tick(w, pos, st, be)
        );
    }
}
