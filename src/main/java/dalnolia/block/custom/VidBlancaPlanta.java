/*
 * Implements a two-block-tall crop that ages from 0 to 7, grows only on farmland and accepts bone
 * meal. Placing it makes only the lower half at age 0. growInternal later writes both halves with
 * the same age and creates the upper half above the lower one when it is missing. Random ticks
 * reach only the lower half before full age, and every growth path starts from the lower half.
 * Outline shapes come from per-age arrays, and the collision shape is empty.
 */
package dalnolia.block.custom;

import dalnolia.block.ModBlocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1584;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class VidBlancaPlanta extends class_2320 implements class_2256 {
    public static final MapCodec<VidBlancaPlanta> CODEC = method_54094(VidBlancaPlanta::new);

    /**
     * Age property with values 0 to 7, matching MAX_AGE.
     */
    public static final class_2758 AGE = class_2741.field_12550;
    public static final int MAX_AGE = 7;

    public VidBlancaPlanta(class_4970.class_2251 settings) {
        super(settings);
        // Default state: lower half, age 0.
        this.method_9590(
                this.field_10647.method_11664()
                        .method_11657(field_10929, class_2756.field_12607)
                        .method_11657(AGE, 0)
        );
    }

    public MapCodec<? extends class_2320> method_53969() {
        return CODEC;
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Returns the default state without checking for room above, so placement only puts down
        // the lower half.
        return this.method_9564();
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Upper index is min(abs(4 - (age + 1)), 4): age 0 gives 3, age 3 gives 0 (the short
        // 11-pixel box) and age 7 gives 4, so only age 3 uses the short upper shape; the lower
        // half looks up its age directly.
        return state.method_11654(field_10929) == class_2756.field_12609
                ? UPPER_SHAPE_BY_AGE[
                        Math.min(
                                Math.abs(4 - (state.method_11654(AGE) + 1)),
                                UPPER_SHAPE_BY_AGE.length - 1)
        ] : LOWER_SHAPE_BY_AGE[state.method_11654(AGE)];
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Empty collision shape: nothing is blocked by either half.
        return class_259.method_1073();
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction,
                                     class_2680 neighborState, class_1936 world,
                                     class_2338 pos, class_2338 neighborPos) {
        // isDouble is true for every age, so neighbour updates always go through the parent's
        // two-half logic.
        if (isDouble(state.method_11654(AGE))) {
            return super.method_9559(
                    state, direction, neighborState, world, pos, neighborPos);
        } else {
            return state.method_26184(world, pos) ? state : class_2246.field_10124.method_9564();
        }
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // A ravager touching the plant breaks it with drops, but only while the mob-griefing game
        // rule is on.
        if (entity instanceof class_1584 && world.method_8450().method_8355(class_1928.field_19388)) {
            world.method_8651(pos, true, entity);
        }

        super.method_9548(state, world, pos, entity);
    }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Only farmland counts as valid ground.
        return floor.method_27852(class_2246.field_10362);
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // In light below 8 the lower half survives only if farmland is directly below; otherwise
        // the parent's placement rule decides.
        if (isLower(state) && !sufficientLight(world, pos)) {
            return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10362);
        }

        return super.method_9558(state, world, pos);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
        // Adds AGE next to the half property the parent registers.
        super.method_9515(builder);
    }

    protected boolean method_9616(class_2680 state, class_1750 ctx) {
        // Returning false means placing another block here never replaces the plant.
        return false;
    }

    /**
     * Left empty so placing the item does not create the upper half; it appears on first growth.
     */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state,
                            @Nullable class_1309 placer, class_1799 itemStack) {}

    public boolean method_9542(class_2680 state) {
        // Random ticks go only to lower halves below MAX_AGE, so a grown plant and its upper half
        // get none.
        return state.method_11654(field_10929) == class_2756.field_12607 && !this.isMaxAge(state);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // One chance in 25 per random tick to grow by one age; this path calls growInternal
        // directly, without the light and room checks used for bone meal.
        if (random.method_43048(25) == 0) {
            this.growInternal(world, state, pos, 1);
        }
    }

    private void growInternal(class_3218 world, class_2680 state, class_2338 pos, int ageIncrement){
        // Works from the lower half whichever half was passed in.
        class_2338 lowerPos  = state.method_11654(field_10929) == class_2756.field_12607 ? pos : pos.method_10074();
        class_2338 upperPos = lowerPos.method_10084();
        // The new age is capped at MAX_AGE: age 6 plus 1 gives 7, and age 7 plus 1 stays 7.
        int age = Math.min(world.method_8320(lowerPos).method_11654(AGE) + ageIncrement, MAX_AGE);

        class_2680 lower = world.method_8320(lowerPos).method_11657(AGE, age);
        class_2680 upper = world.method_8320(upperPos);

        // When the block above is not this plant, a fresh upper-half state is built and written
        // there, replacing what was above.
        if (!upper.method_27852(this)) {
            upper = this.method_9564().method_11657(field_10929, class_2756.field_12609);
        }
        upper = upper.method_11657(AGE, age);

        // Both halves get the same age; flag 2 sends the change to clients without updating
        // neighbours, lower half first.
        world.method_8652(lowerPos, lower, 2);
        world.method_8652(upperPos, upper, 2);
    }

    private static boolean canGrowInto(class_4538 world, class_2338 pos) {
        class_2680 blockstate = world.method_8320(pos);
        // Room to grow means air or this same plant above.
        return blockstate.method_26215() || blockstate.method_27852(ModBlocks.VID_BLANCA);
    }

    private static boolean sufficientLight(class_4538 world, class_2338 pos) {
        // Uses the block's light level with no sky darkening subtracted; 8 or more counts as
        // enough.
        return world.method_22335(pos, 0) >= 8;
    }

    private static boolean isLower(class_2680 state) {
        return state.method_27852(ModBlocks.VID_BLANCA) && state.method_11654(field_10929) == class_2756.field_12607;
    }

    private static boolean isDouble(int age) {
        // True for any age, so canGrowInternal always needs room above.
        return true;
    }

    private boolean canGrowInternal(class_4538 world, class_2338 pos, class_2680 state, int age) {
        // Growth needs age below 7, light of at least 8 at the lower half, and air or this plant
        // directly above it.
        return !this.isMaxAge(state) && sufficientLight(world, pos)
                && (!isDouble(age) || canGrowInto(world, pos.method_10084()));
    }

    private boolean isMaxAge(class_2680 state) {
        return state.method_11654(AGE) >= MAX_AGE;
    }

    @Nullable
    private VidBlancaPlanta.PosAndState getLowerHalf(class_4538 world, class_2338 pos, class_2680 state) {
        // A lower half is its own answer; an upper half looks one block down and gets null if no
        // lower half of this plant is there.
        if (isLower(state)) {
            return new PosAndState(pos, state);
        } else {
            class_2338 blockpos = pos.method_10074();
            class_2680 blockstate = world.method_8320(blockpos);
            return isLower(blockstate) ? new PosAndState(blockpos, blockstate) : null;
        }
    }

    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        VidBlancaPlanta.PosAndState posAndState = this.getLowerHalf(world, pos, state);
        // Bone meal is accepted only when a lower half is found and it can still grow.
        return posAndState != null && this.canGrowInternal(world, posAndState.pos, posAndState.state,
                posAndState.state.method_11654(AGE) + 1);
    }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        PosAndState posAndState = this.getLowerHalf(world, pos, state);
        // Same check as method_9651, here run on the server before growing.
        return posAndState != null && this.canGrowInternal(world, posAndState.pos, posAndState.state,
                posAndState.state.method_11654(AGE) + 1);
    }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        PosAndState posAndState = this.getLowerHalf(world, pos, state);
        if (posAndState != null) {
            // Bone meal adds one age through growInternal, with the lower half as the starting
            // point.
            this.growInternal(world, posAndState.state, posAndState.pos, 1);
        }
    }

    /**
     * The upper box is 10x10 pixels and 15 tall; the lower box reaches one pixel down into the
     * block below.
     */
    private static final class_265 FULL_UPPER_SHAPE = method_9541(3, 0, 3, 13, 15, 13);
    private static final class_265 FULL_LOWER_SHAPE = method_9541(3, -1, 3, 13, 16, 13);

    /**
     * The age-0 bulb is a 6x6 pixel box from one pixel below the block up to 3 pixels high.
     */
    private static final class_265 COLLISION_SHAPE_BULB = method_9541(5, -1, 5, 11, 3, 11);
    private static final class_265 COLLISION_SHAPE_CROP = method_9541(3, -1, 3, 13, 5, 13);

    /**
     * Five entries, matching the 0 to 4 range of the index formula in method_9530.
     */
    private static final class_265[] UPPER_SHAPE_BY_AGE = new class_265[]{
            method_9541(3, 0, 3, 13, 11, 13),
            FULL_UPPER_SHAPE,
            FULL_UPPER_SHAPE,
            FULL_UPPER_SHAPE,
            FULL_UPPER_SHAPE
    };

    /**
     * Eight entries, one for each age from 0 to 7, indexed directly by AGE.
     */
    private static final class_265[] LOWER_SHAPE_BY_AGE = new class_265[]{
            COLLISION_SHAPE_BULB,
            method_9541(3, -1, 3, 13, 14, 13),
            FULL_LOWER_SHAPE,
            FULL_LOWER_SHAPE,
            FULL_LOWER_SHAPE,
            FULL_LOWER_SHAPE,
            FULL_LOWER_SHAPE,
            FULL_LOWER_SHAPE
    };

    /**
     * Holds a lower-half position together with its state, as returned by getLowerHalf.
     */
    record PosAndState(class_2338 pos, class_2680 state) {

    }
}
