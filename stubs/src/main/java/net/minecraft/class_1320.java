// Stand-in for Minecraft 1.21.1 net.minecraft.entity.attribute.EntityAttribute.
package net.minecraft;

public record class_1320(String id, double defaultValue) {
}
