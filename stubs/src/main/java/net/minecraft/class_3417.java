// Stand-in for Minecraft 1.21.1 net.minecraft.sound.SoundEvents: the vanilla sounds Dalnolia plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14701 = register("block.dispenser.fail");
    public static final class_3414 field_14770 = register("block.lantern.break");
    public static final class_3414 field_14779 = register("item.bottle.fill");
    public static final class_3414 field_14834 = register("item.bucket.empty");
    public static final class_3414 field_14978 = register("block.brewing_stand.brew");
    public static final class_3414 field_14982 = register("item.book.page_turn");
    public static final class_3414 field_15065 = register("block.barrel.close");
    public static final class_3414 field_15102 = register("block.fire.extinguish");
    public static final class_3414 field_15126 = register("item.bucket.fill");
    public static final class_3414 field_15145 = register("item.flintandsteel.use");
    public static final class_3414 field_15161 = register("block.fire.ambient");
    public static final class_3414 field_15197 = register("entity.item.pickup");
    public static final class_3414 field_17483 = register("block.lantern.place");
    public static final class_3414 field_19198 = register("block.smoker.smoke");
    public static final class_3414 field_20613 = register("entity.generic.drink");
    public static final class_3414 field_20614 = register("entity.generic.eat");
    public static final class_3414 field_43154 = register("block.note_block.chime");

    private class_3417() {
    }

    private static class_3414 register(String id) {
        class_2960 key = class_2960.method_60656(id);
        return class_2378.method_10230(class_7923.field_41172, key, class_3414.method_47908(key));
    }
}
