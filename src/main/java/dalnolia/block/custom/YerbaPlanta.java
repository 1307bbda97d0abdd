/*
 * Defines a two-high plant block whose AGE runs from 0 to MAX_AGE on a single floor block type. It
 * becomes two blocks tall from age 4. Growth comes either from a 1-in-25 roll in method_9514 or
 * from the three class_2256 methods, and all of them go through growInternal. growInternal checks
 * light and headroom with canGrowInternal, then writes the lower state and, at two-block ages, a
 * copy above marked field_12609. Calls made on either half are first resolved to the lower half by
 * getLowerHalf, so the lower block's AGE drives growth. Outline shapes, neighbor updates and
 * survival rules all switch on the half and on whether age has reached 4.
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
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class YerbaPlanta extends class_2320 implements class_2256 {

    public static final MapCodec<YerbaPlanta> CODEC = method_54094(YerbaPlanta::new);

    /**
     * The upper half is always written with the same AGE as the lower half. LOWER_SHAPE_BY_AGE has
     * eight entries and is indexed directly by age, which fits the 0 to 7 range.
     */
    public static final class_2758 AGE = class_2741.field_12550;
    public static final int MAX_AGE = 7;

    public YerbaPlanta(class_4970.class_2251 settings) {
        super(settings);
        // The default is the lower half at age 0, and method_9605 returns this state for every
        // placement.
        this.method_9590(this.field_10647.method_11664().method_11657(field_10929, class_2756.field_12607).method_11657(AGE, 0));
    }

    @Override
    public MapCodec<? extends class_2320> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (state.method_11654(field_10929) == class_2756.field_12609) {
            // Upper halves exist only at age 4 or more. Age 4 gives abs(4-5)=1 and age 7 gives
            // abs(4-8)=4, so indexes 1 to 4 all yield FULL_UPPER_SHAPE.
            return UPPER_SHAPE_BY_AGE[Math.min(Math.abs(4 - (state.method_11654(AGE) + 1)), YerbaPlanta.UPPER_SHAPE_BY_AGE.length - 1)];
        } else {
            // Age 0 uses the bulb shape, age 1 a shape 14 units high, and ages 2 to 7 the full
            // shape.
            return YerbaPlanta.LOWER_SHAPE_BY_AGE[state.method_11654(AGE)];
        }
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Returns the same shape for every half and age.
        return class_259.method_1073();
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {

        // From age 4 the parent's paired-half rules apply. Below that the block stands alone: it
        // stays only if method_26184 holds at its own position, otherwise it becomes the default
        // state of class_2246.field_10124.
        if (isDouble(state.method_11654(AGE))) {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        } else {
            return state.method_26184(world, pos) ? state : class_2246.field_10124.method_9564();
        }
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Only class_2246.field_10362 counts as a valid floor.
        return floor.method_27852(class_2246.field_10362);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {

        // In low light the lower half only stays on farmland
        if (isLower(state) && !sufficientLight(world, pos))
            return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10362);

        // The upper half, or a lower half with enough light, falls back to the inherited check.
        return super.method_9558(state, world, pos);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // AGE is registered before the parent adds its properties, and the constructor's default
        // state needs both AGE and field_10929.
        builder.method_11667(AGE);
        super.method_9515(builder);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {

        // Ravagers trample the plant when mob griefing is enabled
        if (entity instanceof class_1584 && world.method_8450().method_8355(class_1928.field_19388)) {
            // The break passes true and the entity, and the parent's handling still runs
            // afterwards.
            world.method_8651(pos, true, entity);
        }

        super.method_9548(state, world, pos, entity);
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 ctx) {
        // No placement context can replace this block.
        return false;
    }

    /**
     * Left empty, so placing the block adds no upper half; one appears only through growInternal.
     */
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) { }

    @Override
    public boolean method_9542(class_2680 state) {
        // Only a lower half below MAX_AGE returns true, so upper halves never take part here.
        return state.method_11654(field_10929) == class_2756.field_12607 && !this.isMaxAge(state);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // method_43048(25) yields 0 to 24, which gives one chance in 25 per call.
        if (random.method_43048(25) == 0) {
            this.growInternal(world, state, pos, 1);
        }
    }

    private void growInternal(class_3218 world, class_2680 state, class_2338 pos, int ageIncrement) {
        // Clamped so that a larger increment never passes MAX_AGE.
        int age = Math.min(state.method_11654(AGE) + ageIncrement, MAX_AGE);
        // If the checks fail, nothing is written.
        if (this.canGrowInternal(world, pos, state, age)) {
            class_2680 blockstate = state.method_11657(AGE, age);
            // The lower half is set with flag 2, then the half above with flag 3. Growing from 3
            // to 4 first creates the upper half at age 4, and each later step rewrites it with the
            // new age.
            world.method_8652(pos, blockstate, 2);
            if (isDouble(age)) {
                world.method_8652(pos.method_10084(), blockstate.method_11657(field_10929, class_2756.field_12609), 3);
            }
        }
    }

    private static boolean canGrowInto(class_4538 world, class_2338 pos) {
        class_2680 blockstate = world.method_8320(pos);

        // An existing block of this plant counts as room, so growth past 4 can overwrite its own
        // upper half.
        return blockstate.method_26215() || blockstate.method_27852(ModBlocks.YERBA_PLANTA);
    }

    private static boolean sufficientLight(class_4538 world, class_2338 pos) {
        // The level from method_22335 with 0 must be at least 8.
        return world.method_22335(pos, 0) >= 8;
    }

    private static boolean isLower(class_2680 state) {
        return state.method_27852(ModBlocks.YERBA_PLANTA) && state.method_11654(field_10929) == class_2756.field_12607;
    }

    private static boolean isDouble(int age) {
        // Age 4 is the first age that needs two blocks.
        return age >= 4;
    }

    private boolean canGrowInternal(class_4538 reader, class_2338 pos, class_2680 state, int age) {

        // The max-age test uses the current state, but the headroom test uses the target age. So
        // going from 3 to 4 needs free space above.
        return !this.isMaxAge(state) && sufficientLight(reader, pos) && (!isDouble(age) || canGrowInto(reader, pos.method_10084()));
    }

    private boolean isMaxAge(class_2680 state) {

        return state.method_11654(AGE) >= MAX_AGE;
    }

    @Nullable
    private YerbaPlanta.PosAndState getLowerHalf(class_4538 world, class_2338 pos, class_2680 state) {

        if (isLower(state)) {
            return new PosAndState(pos, state);
        } else {
            class_2338 blockpos = pos.method_10074();
            class_2680 blockstate = world.method_8320(blockpos);

            // Returns null for an upper half whose lower half is gone, and the growth methods then
            // do nothing.
            return isLower(blockstate) ? new PosAndState(blockpos, blockstate) : null;
        }
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {

        YerbaPlanta.PosAndState posandstate = getLowerHalf(world, pos, state);

        // Checks a single step of growth from the lower half, and method_9650 repeats the same
        // test.
        return posandstate != null &&
                this.canGrowInternal(world, posandstate.pos, posandstate.state, posandstate.state.method_11654(AGE) + 1);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        YerbaPlanta.PosAndState posandstate = getLowerHalf(world, pos, state);

        return posandstate != null && this.canGrowInternal(world, posandstate.pos, posandstate.state, posandstate.state.method_11654(AGE) + 1);
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        YerbaPlanta.PosAndState posandstate = getLowerHalf(world, pos, state);

        if (posandstate != null) {
            // Always grows by exactly 1, using the lower half's position and state even when
            // called on the upper half.
            this.growInternal(world, posandstate.state, posandstate.pos, 1);
        }
    }

    /**
     * Pairs a position with its state so getLowerHalf can return both.
     */
    record PosAndState(class_2338 pos, class_2680 state) { }

    private static final class_265 FULL_UPPER_SHAPE = class_2248.method_9541(3, 0, 3, 13, 15, 13);
    /**
     * Lower-half shapes start at y -1, one unit below the upper shapes.
     */
    private static final class_265 FULL_LOWER_SHAPE = class_2248.method_9541(3, -1, 3, 13, 16, 13);
    private static final class_265 COLLISION_SHAPE_BULB = class_2248.method_9541(5, -1, 5, 11, 3, 11);
    private static final class_265 COLLISION_SHAPE_CROP = class_2248.method_9541(3, -1, 3, 13, 5, 13);
    /**
     * Only index 0, 11 units high, differs. The upper ages reach just indexes 1 to 4.
     */
    private static final class_265[] UPPER_SHAPE_BY_AGE = new class_265[]{
            class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 11.0, 13.0),
            FULL_UPPER_SHAPE,
            FULL_UPPER_SHAPE,
            FULL_UPPER_SHAPE,
            FULL_UPPER_SHAPE
    };
    private static final class_265[] LOWER_SHAPE_BY_AGE = new class_265[]{
            COLLISION_SHAPE_BULB,
            class_2248.method_9541(3.0, -1.0, 3.0, 13.0, 14.0, 13.0),
            FULL_LOWER_SHAPE,
            FULL_LOWER_SHAPE,
            FULL_LOWER_SHAPE,
            FULL_LOWER_SHAPE,
            FULL_LOWER_SHAPE,
            FULL_LOWER_SHAPE
    };
}
