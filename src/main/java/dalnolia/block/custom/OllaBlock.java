/*
 * Defines a cooking pot block with an on/off state, backed by an OllaBlockEntity that holds its
 * contents and is ticked on both sides. Sneak-using toggles ON. Using it with an empty hand takes
 * one item out to the player, or drops it on the ground. Using it with an item the block entity
 * accepts as fryable inserts one and then resyncs the block so the contents show. Replacing the
 * block with a different one spills its contents.
 */
package dalnolia.block.custom;

import dalnolia.block.entity.ModBlockEntities;
import dalnolia.block.entity.OllaBlockEntity;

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

public class OllaBlock extends class_2237 {
    /**
     * Toggling this boolean keeps the same block, so method_9536 does not spill the contents.
     */
    public static final class_2746 ON = class_2746.method_11825("on");

    /**
     * The pot is 12 x 7 x 12 pixels, inset 2 pixels from each side, and serves as its outline
     * shape.
     */
    private static final class_265 SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 7.0, 14.0);

    public static final MapCodec<OllaBlock> CODEC = method_54094(OllaBlock::new);

    public OllaBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(ON, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ON);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new OllaBlockEntity(pos, state);
    }


    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Contents drop only when the block itself is replaced, not when only its state changes.
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof OllaBlockEntity olla) {
            olla.drops();
        }
        // The super call comes after drops() so the block entity is still present to read from.
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack,
                                         class_2680 state,
                                         class_1937 world,
                                         class_2338 pos,
                                         class_1657 player,
                                         class_1268 hand,
                                         class_3965 hitResult) {
        // Sneaking takes priority over every other action, including inserting or extracting,
        // whatever the player holds.
        if (player.method_5715()) {
            if (!world.field_9236) {
                boolean nowOn = !state.method_11654(ON);
                world.method_8652(pos, state.method_11657(ON, nowOn), 3);
                // The sound is played with a null player, so it reaches everyone nearby, including
                // the player who used the block.
                world.method_8396(null, pos, class_3417.field_17483, class_3419.field_15245, 0.8f, 1.0f);
            }
            return class_9062.field_47728;
        }

        class_1799 handStack = player.method_5998(hand);
        class_2586 be = world.method_8321(pos);

        if (be instanceof OllaBlockEntity olla) {
            if (handStack.method_7960()) {
                if (!world.field_9236) {
                    // An empty result means the pot had nothing to give. In that case nothing is
                    // handed over and no sound plays.
                    class_1799 extracted = olla.extractOne();
                    if (!extracted.method_7960()) {
                        // If the inventory is full, the extracted item is dropped as an entity at
                        // the pot's position instead.
                        if (!player.method_31548().method_7394(extracted)) {
                            class_2248.method_9577(world, pos, extracted);
                        }
                        world.method_8396(null, pos, class_3417.field_17483, class_3419.field_15245, 0.8f, 1.0f);
                    }
                }
                return class_9062.field_47728;
            }

            if (!OllaBlockEntity.isFryable(handStack.method_7909())) {
                // Items that are not fryable still return success, so the default block use never
                // runs for them.
                return class_9062.field_47728;
            }

            if (!world.field_9236) {
                // tryInsertOne receives the live hand stack, and writing it back through
                // method_6122 stores any change it makes.
                boolean inserted = olla.tryInsertOne(handStack);
                if (inserted) {
                    player.method_6122(hand, handStack);
                    world.method_8396(null, pos, class_3417.field_17483, class_3419.field_15245, 0.8f, 1.0f);
                    // Sync visual item when inserted
                    world.method_8413(pos, state, state, 3);
                    return class_9062.field_47728;
                }
            }
            return class_9062.field_47728;
        }

        // Success is returned even when no OllaBlockEntity is present.
        return class_9062.field_47728;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is only returned for OLLA_BE. It runs on client and server alike.
        return method_31618(type, ModBlockEntities.OLLA_BE,
            (level, pos, blockState, blockEntity) -> OllaBlockEntity.tick(level, pos, blockState, blockEntity));
    }
}
