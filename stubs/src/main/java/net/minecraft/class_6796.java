// Stand-in for Minecraft 1.21.1 net.minecraft.world.gen.feature.PlacedFeature (yarn name): only a registry key type.
package net.minecraft;

public final class class_6796 {
}
