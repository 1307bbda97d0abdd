/*
 * An armor-style item built from a material, a type and settings that also carries a texture name
 * fixed at construction; getTextureName hands that name out, and method_31571 returns the same
 * packed color for every stack.
 */
package dalnolia.item.custom;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_6880;

public class RemeraItem extends class_1738 {

    private final String textureName;

    public RemeraItem(class_6880<class_1741> material,
                      class_1738.class_8051 type,
                      class_1792.class_1793 settings,
                      String textureName) {

        super(material, type, settings);
        this.textureName = textureName;
    }

    public String getTextureName() {
        return textureName;
    }

    @Override
    public int method_31571(class_1799 stack) {
        return 0xFF00D4FF;
    }
}
