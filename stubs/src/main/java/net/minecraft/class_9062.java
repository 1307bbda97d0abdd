// Stand-in for Minecraft 1.21.1 net.minecraft.util.ItemActionResult.
package net.minecraft;

public enum class_9062 {
    field_47728, field_47729, field_47731, field_47732, field_47733;

    public class_1269 method_55651() {
        return switch (this) {
            case field_47728 -> class_1269.field_5812;
            case field_47729 -> class_1269.field_21466;
            case field_47733 -> class_1269.field_5814;
            default -> class_1269.field_5811;
        };
    }

    public boolean method_55640() {
        return method_55651().method_23665();
    }
}
