// Stand-in for Minecraft 1.21.1 net.minecraft.data.client.ItemModelGenerator (yarn name): nothing is called on it.
package net.minecraft;

public class class_4915 {
}
