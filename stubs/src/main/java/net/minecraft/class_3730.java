// Stand-in for Minecraft 1.21.1 net.minecraft.entity.SpawnReason.
package net.minecraft;

public enum class_3730 {
    field_16459, field_16469, field_16472
}
