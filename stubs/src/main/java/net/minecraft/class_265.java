// Stand-in for Minecraft 1.21.1 net.minecraft.util.shape.VoxelShape: a union of boxes in block coordinates.
package net.minecraft;

import java.util.List;

public final class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    public List<class_238> method_1090() {
        return boxes;
    }

    public boolean isFullCube() {
        return boxes.stream().anyMatch(b -> b.field_1323 <= 0 && b.field_1322 <= 0 && b.field_1321 <= 0
                && b.field_1320 >= 1 && b.field_1325 >= 1 && b.field_1324 >= 1);
    }
}
