/*
 * Hostile mob that shoots BalaEntity projectiles at its target and drives four class_7094
 * animation states. method_7105 spawns a 2.0-damage bullet toward the target, broadcasts status
 * byte 10 and plays sounds, and method_5711 maps that byte to shootAnimationState. The idle, hurt
 * and death states start only when method_8608 is true, and each is stamped with field_6012.
 */
package dalnolia.entity.custom;

import dalnolia.entity.ai.goal.ChorroShootGoal;
import dalnolia.sound.ModSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class ChorroEntity extends class_1588 implements class_1603 {

    public ChorroEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected class_3414 method_5994() { return ModSounds.CHORRO_AMBIENT; }

    @Override
    protected class_3414 method_6011(class_1282 source) { return ModSounds.CHORRO_HURT; }

    @Override
    protected class_3414 method_6002() { return ModSounds.CHORRO_DEATH; }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        // The byte must match the check in method_5711, which starts shootAnimationState wherever
        // the status arrives.
        method_37908().method_8421(this, (byte) 10);

        BalaEntity bala = new BalaEntity(method_37908(), this);
        bala.setDamage(2.0f);
        // The offsets to the target become the direction passed to method_7485 with fixed 1.0 and
        // 0.0 values, and y is measured from the bullet rather than from this entity.
        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23320() - bala.method_23318();
        double dz = target.method_23321() - this.method_23321();
        bala.method_7485(dx, dy, dz, 1.0f, 0.0f);
        method_37908().method_8649(bala);
        method_5783(ModSounds.CHORRO_SHOOT, 4.0f, 1.0f);
        method_5783(ModSounds.CHUNGO_SHOOT, 4.0f, 1.0f);
    }

    @Override
    public void method_5711(byte status) {
        super.method_5711(status);
        if (status == 10) {
            this.shootAnimationState.method_41322(this.field_6012);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    protected void method_5959() {
        // Lower numbers win when goals conflict: class_1347 at 0 outranks ChorroShootGoal at 1,
        // which in turn outranks the goals at 5 to 7.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new ChorroShootGoal(this));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Only the animation is gated on method_8608; super.method_5643 runs on every call, so the
        // return value always comes from it.
        if (this.method_37908().method_8608()) {
            this.hurtAnimationState.method_41322(this.field_6012);
        }
        return super.method_5643(source, amount);
    }

    @Override
    public void method_6078(class_1282 source) {
        // Started before super.method_6078 runs, so the death animation is stamped with the same
        // field_6012 tick.
        if (this.method_37908().method_8608()) {
            this.deathAnimationState.method_41322(this.field_6012);
        }
        super.method_6078(source);
    }

    public static class_5132.class_5133 createChorroAttributes() {
        // Four overrides on top of the class_1588 defaults: 20.0, 0.2, 42.0 and 3.0.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23717, 42.0)
                .method_26868(class_5134.field_23721, 3.0);
    }

    // Animaciones
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 shootAnimationState = new class_7094();
    public final class_7094 hurtAnimationState = new class_7094();
    public final class_7094 deathAnimationState = new class_7094();

    private void setupAnimationStates() {
        // Starting only when method_41327 is false lets the per-tick call from method_5773 keep
        // one run going instead of restarting it every tick.
        if (!this.idleAnimationState.method_41327()) {
            this.idleAnimationState.method_41322(this.field_6012);
        }
    }

    private int idleAnimationTimeout = 0;

}
