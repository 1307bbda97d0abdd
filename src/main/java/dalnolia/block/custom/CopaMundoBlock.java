/*
 * Defines a small centred block backed by a CopaMundoBlockEntity, which the game ticks each tick
 * through a static tick method. Outline and collision share one 5 x 11 x 5 pixel column. The
 * culling shape is empty, and the block renders as its model.
 */
package dalnolia.block.custom;

import dalnolia.block.entity.CopaMundoBlockEntity;
import dalnolia.block.entity.ModBlockEntities;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class CopaMundoBlock extends class_2237 {

    public static final MapCodec<CopaMundoBlock> CODEC = method_54094(CopaMundoBlock::new);

    /**
     * The column spans 5.5 to 10.5 on both horizontal axes and is 11 pixels tall.
     */
    private static final class_265 SHAPE = class_2248.method_9541(5.5, 0.0, 5.5, 10.5, 11.0, 10.5);

    public CopaMundoBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        // An empty culling shape keeps neighbouring faces visible around the thin column.
        return class_259.method_1073();
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every placed instance gets its own block entity, whose type must match COPA_MUNDO_BE for
        // the ticker below to attach.
        return new CopaMundoBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Forces MODEL rendering so the block's model is drawn alongside any block entity
        // rendering.
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 returns the ticker only when the requested type is COPA_MUNDO_BE and null
        // otherwise, which is why the cast in the lambda cannot fail.
        return method_31618(type, ModBlockEntities.COPA_MUNDO_BE,
            (level, pos, blockState, blockEntity) -> CopaMundoBlockEntity.tick(level, pos, blockState, (CopaMundoBlockEntity) blockEntity));
    }
}
