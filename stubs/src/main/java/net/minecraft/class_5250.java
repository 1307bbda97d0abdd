// Stand-in for Minecraft 1.21.1 net.minecraft.text.MutableText: a text with a formatting.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private class_124 formatting;

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    /**
     * Keeps only the last formatting; Minecraft merges each into the style.
     */
    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String method_10851() {
        return content;
    }

    @Override
    public String toString() {
        return content;
    }
}
