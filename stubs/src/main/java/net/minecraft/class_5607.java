// Stand-in for Minecraft 1.21.1 net.minecraft.client.model.TexturedModelData.
package net.minecraft;

public record class_5607(class_5609 data, int textureWidth, int textureHeight) {
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    /** A fresh part tree, rooted at "root". */
    public class_630 method_32109() {
        return data.method_32111().createPart("root");
    }
}
