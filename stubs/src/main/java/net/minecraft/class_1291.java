// Stand-in for Minecraft 1.21.1 net.minecraft.entity.effect.StatusEffect.
package net.minecraft;

public class class_1291 {
    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41174.method_10221(this));
    }
}
