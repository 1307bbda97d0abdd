/*
 * An item whose durability bar appears only once damage is above zero, is 13 wide when untouched
 * and always uses the same color.
 */
package dalnolia.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class TermoItem extends class_1792 {

    public TermoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return stack.method_7919() > 0;
    }

    @Override
    public int method_31569(class_1799 stack) {
        // Damage 50 of 200 gives round(13 - 3.25) = 10, so width shrinks linearly with damage.
        return Math.round(13.0F - stack.method_7919() * 13.0F / stack.method_7936());
    }

    @Override
    public int method_31571(class_1799 stack) {
        return 0x3B_A7_FF;
    }
}
