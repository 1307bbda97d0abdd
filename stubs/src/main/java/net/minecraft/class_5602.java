// Stand-in for Minecraft 1.21.1 net.minecraft.client.render.entity.model.EntityModelLayers: the vanilla layers Dalnolia names.
package net.minecraft;

public final class class_5602 {
    public static final class_5601 field_27638 = new class_5601(class_2960.method_60656("zombie"), "main");

    private class_5602() {
    }
}
