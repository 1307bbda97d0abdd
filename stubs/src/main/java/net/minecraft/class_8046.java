// Stand-in for Minecraft 1.21.1 net.minecraft.entity.Ownable.
package net.minecraft;

public interface class_8046 {
    class_1297 method_24921();
}
