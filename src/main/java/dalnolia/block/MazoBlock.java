/*
 * Runs a low, flat block that holds a deck of cards in a MazoBlockEntity. Using a card on it
 * inserts one card, a rising redstone edge drops one card toward the north, and replacing it with
 * a different block drops the whole deck. POWERED stores only the power level last seen, so each
 * rising edge acts once. Because writing POWERED replaces the state, method_9536 compares blocks
 * rather than states so the deck is not emptied.
 */
package dalnolia.block;

import dalnolia.block.entity.MazoBlockEntity;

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
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

public class MazoBlock extends class_2237 {

    // Flag interno (antirrebote).
    public static final class_2746 POWERED = class_2741.field_12484;

    /**
     * Built from the settings constructor; method_53969 hands back this same instance.
     */
    public static final MapCodec<MazoBlock> CODEC = MazoBlock.method_54094(MazoBlock::new);
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    // Forma de caja muy baja
    private static final class_265 SHAPE =
            class_2248.method_9541(6, 0, 5, 10, 2, 11);

    public MazoBlock(class_4970.class_2251 settings) {
        // The caller's settings are chained further, so every MazoBlock gets the 0.5 value and
        // this sound group whatever the registration passed.
        super(settings.method_22488().method_9632(0.5f).method_9626(class_2498.field_11547));
        // Starts unpowered, so a block placed next to an active signal sees a rising edge on its
        // first neighbor update and drops a card.
        method_9590(field_10647.method_11664().method_11657(POWERED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED);
    }

    // Forma visual/colisión: muy baja
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MazoBlockEntity(pos, state);
    }

    // A card in hand goes into the deck; the held stack shrinks outside creative.
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
                                      class_1657 player, class_1268 hand, class_3965 hit) {
        // The insert runs inside the condition, so a non-card, a missing entity or a refused card
        // all return the pass result with nothing consumed.
        if (!MazoBlockEntity.esCarta(stack) || !(world.method_8321(pos) instanceof MazoBlockEntity m)
                || !m.tryInsertOne(stack)) return class_9062.field_47731;
        // Shrinking comes after a successful insert, so a refused card stays in hand.
        if (!player.method_31549().field_7477) stack.method_7934(1);
        return class_9062.field_47728;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Setting POWERED in method_9612 also replaces the state; comparing blocks keeps that flag
        // change from dumping the contents.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof MazoBlockEntity m) m.dropAllContents();
            // Parent cleanup only runs on a real block change, not on POWERED toggles.
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    // Detecta el flanco de subida de redstone y desapila 1 carta hacia el norte.
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Only the world where field_9236 is false changes state or drops cards.
        if (!world.field_9236) {
            boolean powered = world.method_49803(pos);
            boolean wasPowered = state.method_11654(POWERED);
            // Example: stored false, neighbor turns on, so powered is true and differs: store true
            // and drop one card. Later updates while on compare true with true and do nothing.
            // Turning off stores false without dropping.
            if (powered != wasPowered) {
                world.method_8652(pos, state.method_11657(POWERED, powered), 3);
                if (powered) {
                    class_2586 be = world.method_8321(pos);
                    if (be instanceof MazoBlockEntity m) {
                        m.dropOneCardToNorth();
                    }
                }
            }
        }
        // Reached on every update and on both sides, whether or not the power changed.
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
    }
}
