// Stand-in for Minecraft 1.21.1 net.minecraft.util.DyeColor: a few dye colours.
package net.minecraft;

public enum class_1767 {
    field_7966(0x3C44AA);

    private final int color;

    class_1767(int color) {
        this.color = color;
    }

    public int method_7787() {
        return color;
    }
}
