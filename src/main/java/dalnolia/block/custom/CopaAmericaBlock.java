/*
 * Defines a decorative block occupying a narrow centred column, used as both its outline and its
 * collision shape. It does not hide its neighbours' faces.
 */
package dalnolia.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class CopaAmericaBlock extends class_2248{
    /**
     * The column is 6 x 13 x 6 pixels, centred on the block.
     */
    private static final class_265 SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 13.0, 11.0);

    public CopaAmericaBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        // An empty culling shape means adjacent faces are never hidden behind this block.
        return class_259.method_1073();
    }
}
