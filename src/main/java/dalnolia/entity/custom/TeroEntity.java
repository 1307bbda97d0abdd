/*
 * Defines a passive breedable bird with the same goals, stats and breeding rules as the hornero,
 * plus four animation states that TeroModel reads. On the client, each tick setupAnimationStates
 * keeps idle running and turns flying and walking on or off from ground contact and horizontal
 * speed. While the bird stands still, it times pecks with picotearTimeout.
 */
package dalnolia.entity.custom;

import dalnolia.entity.ModEntities;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/**
 * Passive bird that wanders, flees danger and breeds with wheat seeds. Its four animation states
 * (TeroAnimations) are driven client side from how it moves.
 */
public class TeroEntity extends class_1429 {
    /**
     * Public so that TeroModel can read them. Each state records the entity's age when it starts,
     * and that sets the animation's time.
     */
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 caminarAnimationState = new class_7094();
    public final class_7094 volarAnimationState = new class_7094();
    public final class_7094 picotearAnimationState = new class_7094();

    // Ticks left of the current peck, or (while not pecking) until the next one.
    private int picotearTimeout = 40;

    public TeroEntity(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.4));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        this.field_6201.method_6277(3, new class_1391(this, 1.1, class_1856.method_8091(class_1802.field_8317), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    public static class_5132.class_5133 createTeroAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8317);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return ModEntities.TERO.method_5883(world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The animation states only matter for drawing, so the server skips them.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        // Idle starts once and is never stopped here, so it plays under every other animation.
        if (!this.idleAnimationState.method_41327()) {
            this.idleAnimationState.method_41322(this.field_6012);
        }
        // Any tick off the ground counts as flying, even a jump or a fall.
        boolean volando = !this.method_24828();
        // Walking means on the ground with horizontal speed squared above 1e-6, which is a speed
        // over 0.001 blocks per tick; vertical motion is ignored.
        boolean caminando = !volando && this.method_18798().method_37268() > 1.0E-6;
        setRunning(this.volarAnimationState, volando);
        setRunning(this.caminarAnimationState, caminando);

        // The countdown only runs on ticks when the bird is still, and it is decremented before
        // the test. From 40, the first peck begins on the fortieth still tick and lasts 30.
        if (volando || caminando) {
            this.picotearAnimationState.method_41325();
            // Moving cancels a peck and restarts the 40-tick countdown, so a bird that stops waits
            // two seconds before pecking.
            this.picotearTimeout = 40;
        } else if (--this.picotearTimeout <= 0) {
            // Idle: alternate a 30-tick peck (one loop of PICOTEAR) with a random pause.
            if (this.picotearAnimationState.method_41327()) {
                this.picotearAnimationState.method_41325();
                // nextInt(80) gives 0 to 79, so the pause is 40 to 119 ticks.
                this.picotearTimeout = 40 + this.field_5974.method_43048(80);
            } else {
                this.picotearAnimationState.method_41322(this.field_6012);
                this.picotearTimeout = 30;
            }
        }
    }

    /**
     * A state starts only if it is not already running. Starting it again every tick would reset
     * its start time and pin the animation at its first frame.
     */
    private void setRunning(class_7094 state, boolean running) {
        if (!running) state.method_41325();
        else if (!state.method_41327()) state.method_41322(this.field_6012);
    }
}
