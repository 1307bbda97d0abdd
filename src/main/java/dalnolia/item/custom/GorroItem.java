/*
 * Armor item that stores a texture name for other code to read and reports a fixed packed color
 * constant as its item bar color.
 */
package dalnolia.item.custom;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_6880;

public class GorroItem extends class_1738 {
    /**
     * Set once in the constructor and only exposed through getTextureName; nothing in this class
     * reads it.
     */
    private final String textureName;

    public GorroItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings, String textureName) {
        super(material, type, settings);
        this.textureName = textureName;
    }

    public String getTextureName() {
        return textureName;
    }

    @Override
    public int method_31571(class_1799 stack) {
        return -16722689;
    }
}
