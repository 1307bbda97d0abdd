// Stand-in for Minecraft 1.21.1 net.minecraft.stat.StatType.
package net.minecraft;

public class class_3448<T> {
    private final String name;

    public class_3448(String name) {
        this.name = name;
    }

    public class_3445<T> method_14956(T value) {
        // New each call; Minecraft caches one stat per value.
        return new class_3445<>(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
