// Stand-in for Minecraft 1.21.1 net.minecraft.entity.SpawnLocationTypes.
package net.minecraft;

public final class class_9169 {
    public static final class_9168 field_48745 = new class_9168() {
        @Override
        public String toString() {
            return "on_ground";
        }
    };

    private class_9169() {
    }
}
