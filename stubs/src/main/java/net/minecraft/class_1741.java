// Stand-in for Minecraft 1.21.1 net.minecraft.item.ArmorMaterial.
package net.minecraft;

public record class_1741(int enchantability) {
}
