// Stand-in for Minecraft 1.21.1 net.minecraft.state.property.IntProperty.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2758 extends class_2769<Integer> {
    private class_2758(String name, List<Integer> values) {
        super(name, Integer.class, values);
    }

    /**
     * Unchecked here; Minecraft throws for a min below 0 or a max not above min.
     */
    public static class_2758 method_11867(String name, int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) values.add(i);
        return new class_2758(name, values);
    }

    @Override
    public String method_11901(Integer value) {
        return value.toString();
    }
}
