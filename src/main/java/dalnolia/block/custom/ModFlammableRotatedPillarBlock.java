/*
 * Adds no behaviour to the pillar base class and only passes the settings through.
 */
package dalnolia.block.custom;

import net.minecraft.class_2465;
import net.minecraft.class_4970;

public class ModFlammableRotatedPillarBlock extends class_2465{
    public ModFlammableRotatedPillarBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
