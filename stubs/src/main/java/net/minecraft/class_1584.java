// Stand-in for Minecraft 1.21.1 net.minecraft.entity.mob.RavagerEntity: present so Dalnolia can recognise it.
package net.minecraft;

public class class_1584 extends class_1588 {
    public class_1584(class_1299<? extends class_1584> type, class_1937 world) {
        super(type, world);
    }
}
