// Stand-in for Minecraft 1.21.1 net.minecraft.enchantment.Enchantment (yarn name): only a registry value.
package net.minecraft;

public final class class_1887 {
}
