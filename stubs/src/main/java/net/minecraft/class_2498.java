// Stand-in for Minecraft 1.21.1 net.minecraft.sound.BlockSoundGroup.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 field_11535 = new class_2498("grass");
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_17580 = new class_2498("crop");
    private final String name;

    /**
     * Keeps only a name, where Minecraft's groups carry volume, pitch and sounds.
     */
    public class_2498(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
