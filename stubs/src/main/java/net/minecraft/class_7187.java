// Stand-in for Minecraft 1.21.1 net.minecraft.client.render.entity.animation.AnimationHelper: the vector helpers.
package net.minecraft;

import org.joml.Vector3f;

public final class class_7187 {
    private class_7187() {
    }

    /** Model space has y pointing down, so y is negated. */
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** Degrees to radians. */
    public static Vector3f method_41829(float x, float y, float z) {
        float k = (float) (Math.PI / 180);
        return new Vector3f(x * k, y * k, z * k);
    }
}
