// Stand-in for Minecraft 1.21.1 net.minecraft.client.render.entity.animation.Transformation: one keyed channel of a bone.
package net.minecraft;

public record class_7179(class_7179.class_7182 target, class_7186... keyframes) {
    /** Interpolation (only named: nothing is drawn). */
    public interface class_7180 {
    }

    /** Target channel (only named: nothing is drawn). */
    public interface class_7182 {
    }

    public static final class class_7181 {
        public static final class_7180 field_37884 = new class_7180() {
            @Override
            public String toString() {
                return "LINEAR";
            }
        };
    }

    public static final class class_7183 {
        public static final class_7182 field_37886 = new class_7182() {
            @Override
            public String toString() {
                return "TRANSLATE";
            }
        };
        public static final class_7182 field_37887 = new class_7182() {
            @Override
            public String toString() {
                return "ROTATE";
            }
        };
    }
}
