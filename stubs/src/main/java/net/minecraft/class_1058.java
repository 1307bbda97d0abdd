// Stand-in for Minecraft 1.21.1 net.minecraft.client.texture.Sprite: only its id, no pixels.
package net.minecraft;

public record class_1058(class_2960 id) {
}
