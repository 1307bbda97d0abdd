// Stand-in for Minecraft 1.21.1 net.minecraft.client.particle.Particle: moves and ages, draws nothing.
package net.minecraft;

public abstract class class_703 {
    private final class_638 world;
    protected double field_3858, field_3838, field_3856; // previous x, y, z
    protected double field_3874, field_3854, field_3871; // x, y, z
    protected double field_3852, field_3869, field_3850; // velocity x, y, z
    protected boolean field_3845; // onGround
    protected boolean field_3843; // dead
    protected final class_5819 field_3840 = class_5819.method_43047();
    protected int age;
    protected int field_3847; // maxAge
    protected float field_3844; // gravityStrength
    protected float field_3839, field_3857; // angle, previous angle
    protected float field_28786 = 0.98f; // velocityMultiplier
    protected float spacingXZ = 0.6f, spacingY = 1.8f;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        method_3080(0.2f, 0.2f);
        field_3858 = field_3874 = x;
        field_3838 = field_3854 = y;
        field_3856 = field_3871 = z;
        field_3847 = (int) (4.0f / (field_3840.method_43057() * 0.9f + 0.1f));
    }

    public abstract class_3999 method_18122();

    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (age++ >= field_3847) {
            method_3085();
            return;
        }
        field_3869 -= 0.04 * field_3844;
        method_3069(field_3852, field_3869, field_3850);
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
        if (field_3845) {
            field_3852 *= 0.7f;
            field_3850 *= 0.7f;
        }
    }

    /** Moves; falling into a block with a non-empty collision shape stops on its top and sets onGround. */
    public void method_3069(double dx, double dy, double dz) {
        double y = field_3854 + dy;
        field_3874 += dx;
        field_3871 += dz;
        field_3845 = false;
        // Only downward moves are checked, and only against the one block holding the new
        // position; sideways moves never collide here, while Minecraft tests the bounding box
        // against all nearby block shapes.
        if (dy < 0) {
            class_2338 pos = class_2338.method_49637(field_3874, y, field_3871);
            class_265 shape = world.method_8320(pos).method_26220(world, pos);
            if (!shape.method_1110()) {
                double top = pos.method_10264() + shape.method_1090().stream().mapToDouble(b -> b.field_1325).max().orElse(1);
                if (y < top && field_3854 >= top) {
                    y = top;
                    field_3845 = true;
                }
            }
        }
        field_3854 = y;
    }

    /**
     * Only stores the sizes; Minecraft also rebuilds the particle's bounding box when they change,
     * and there is no box here.
     */
    public void method_3080(float spacingXZ, float spacingY) {
        this.spacingXZ = spacingXZ;
        this.spacingY = spacingY;
    }

    public void method_3085() {
        field_3843 = true;
    }

    public boolean isAlive() {
        return !field_3843;
    }

    public class_243 getPos() {
        return new class_243(field_3874, field_3854, field_3871);
    }
}
