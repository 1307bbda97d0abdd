// Stand-in for Minecraft 1.21.1 net.minecraft.client.render.item.HeldItemRenderer: draws nothing.
package net.minecraft;

public class class_759 {
}
