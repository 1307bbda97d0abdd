// Stand-in for Minecraft 1.21.1 net.minecraft.client.model.ModelTransform.
package net.minecraft;

public record class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
    public static final class_5603 field_27701 = method_32090(0f, 0f, 0f);

    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z, 0f, 0f, 0f);
    }
}
