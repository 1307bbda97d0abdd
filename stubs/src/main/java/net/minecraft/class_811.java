// Stand-in for Minecraft 1.21.1 net.minecraft.client.render.model.json.ModelTransformationMode: the modes Dalnolia names.
package net.minecraft;

public enum class_811 {
    field_4318
}
