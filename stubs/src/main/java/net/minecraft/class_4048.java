// Stand-in for Minecraft 1.21.1 net.minecraft.entity.EntityDimensions.
package net.minecraft;

/**
 * Lacks Minecraft's eye height, by default 0.85 of height.
 */
public record class_4048(float width, float height, boolean fixed) {
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, true);
    }

    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, false);
    }

    public class_238 method_30231(double x, double y, double z) {
        double h = width / 2.0;
        return new class_238(x - h, y, z - h, x + h, y + height, z + h);
    }
}
