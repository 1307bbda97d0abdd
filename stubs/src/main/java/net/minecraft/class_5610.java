// Stand-in for Minecraft 1.21.1 net.minecraft.client.model.ModelPartData: a tree of named part data that builds class_630 parts.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<float[]> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<float[]> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    /** Adds (or replaces) the child with this name. */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(List.copyOf(builder.cuboids), transform);
        children.put(name, child);
        return child;
    }

    class_630 createPart(String name) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((n, data) -> parts.put(n, data.createPart(n)));
        return new class_630(name, cuboids, parts, transform);
    }
}
