// Stand-in for Minecraft 1.21.1 net.minecraft.entity.data.TrackedDataHandler.
package net.minecraft;

/**
 * Keeps only a name; Minecraft's handler also writes, reads and copies values.
 */
public final class class_2941<T> {
    private final String name;

    class_2941(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
