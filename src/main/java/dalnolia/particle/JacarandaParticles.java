/*
 * A spinning particle that drifts downward. It gets a random sprite out of 12, a size of 0.04 to
 * 0.07, a ±30 degree spin and a ±5 degree spin change. Each tick it saves its old position and
 * angle, pulls down by 0.001, turns, moves, and damps x and z by 0.98. It ends after 200 moving
 * ticks or once field_3845 is true after a move. Provider ignores type and speed arguments and
 * builds one from its stored sprite set.
 */
package dalnolia.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class JacarandaParticles extends class_4003 {

    /**
     * Radians per second-like rate: each tick adds rotSpeed/20 to the angle and
     * spinAcceleration/20 to rotSpeed, so matching signs keep speeding up while opposite signs
     * reach zero after 120 ticks and then spin the other way.
     */
    private float rotSpeed;
    private final float spinAcceleration; // ← acelerar giros jejej

    protected JacarandaParticles(class_638 world, double x, double y, double z, class_4002 sprites) {
        super(world, x, y, z);

        // The sprite index is drawn with method_43048(12) and passed with 12 as the count.
        this.method_18141(sprites.method_18138(
                this.field_3840.method_43048(12),
                12
        ));

        this.rotSpeed = (float) Math.toRadians(
                this.field_3840.method_43056() ? -30 : 30
        );

        this.spinAcceleration = (float) Math.toRadians(
                this.field_3840.method_43056() ? -5 : 5
        );

        // This lifetime is decremented by method_3070 itself rather than by the base class.
        this.field_3847 = 200;
        this.field_3844 = 0.001F;

        // tamaño random más pequeño
        this.field_17867 = 0.04F + this.field_3840.method_43057() * 0.03F;
        // The same random size goes into both method_3080 arguments.
        this.method_3080(this.field_17867, this.field_17867);

        this.field_28786 = 0.98F;
        // Initial fall speed is between -0.02 and -0.05 before the per-tick pull adds to it.
        this.field_3869 = -0.02D - this.field_3840.method_43057() * 0.03D;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // la vida restante se descuenta en cada tick
        if (this.field_3847-- <= 0) {
            this.method_3085();
            return;
        }

        // When field_3843 is true the particle freezes in place while still aging.
        if (!this.field_3843) {

            this.field_3869 -= field_3844;

            this.rotSpeed += this.spinAcceleration / 20.0F;
            // The angle from before this tick's increase is kept in field_3857.
            this.field_3857 = this.field_3839;
            this.field_3839 += this.rotSpeed / 20.0F;

            this.method_3069(this.field_3852, this.field_3869, this.field_3850);

            // The particle is removed as soon as field_3845 is set after a move, skipping the
            // damping below.
            if (this.field_3845) {
                this.method_3085();
                return;
            }

            // Horizontal speed keeps 98% per tick, about 0.36 of its value after 50 ticks; y is
            // never damped.
            this.field_3852 *= field_28786;
            this.field_3850 *= field_28786;
        }
    }

    public static class Provider implements class_707<class_2400> {

        private final class_4002 spriteSet;

        public Provider(class_4002 spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        @Nullable
        public class_703 method_3090(class_2400 type,
                                     class_638 world,
                                     double x,
                                     double y,
                                     double z,
                                     double xSpeed,
                                     double ySpeed,
                                     double zSpeed) {
            return new JacarandaParticles(world, x, y, z, spriteSet);
        }
    }
}
