// Stand-in for Minecraft 1.21.1 net.minecraft.client.render.VertexConsumerProvider: nothing is drawn, so it has no members.
package net.minecraft;

public interface class_4597 {
}
