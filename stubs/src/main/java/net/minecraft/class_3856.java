// Stand-in for Minecraft 1.21.1 net.minecraft.entity.FlyingItemEntity: an entity drawn as an item.
package net.minecraft;

public interface class_3856 {
    class_1799 method_7495();
}
