// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.Goal: vanilla goals are inert unless a subclass decides otherwise.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    /**
     * Returns false here; in the game this method is abstract.
     */
    public boolean method_6264() {
        return false;
    }

    public boolean method_6266() {
        return method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls = EnumSet.copyOf(controls);
    }

    public EnumSet<class_4134> method_6271() {
        return controls;
    }

    public enum class_4134 {
        field_18405, field_18406, field_18407, field_18408
    }
}
