// Stand-in for Minecraft 1.21.1 net.minecraft.client.render.item.ItemRenderer: draws nothing, records the stacks it was asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    private final List<class_1799> rendered = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        rendered.add(stack);
    }

    public List<class_1799> getRendered() {
        return rendered;
    }
}
