// Stand-in for Minecraft 1.21.1 net.minecraft.util.Formatting: the colours Dalnolia uses.
package net.minecraft;

public enum class_124 {
    field_1061, field_1065, field_1068
}
