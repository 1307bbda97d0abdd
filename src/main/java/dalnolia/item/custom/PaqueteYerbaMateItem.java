/*
 * Crafting ingredient that a recipe hands back as a copy with one more point of damage, or as
 * nothing once that damage reaches the maximum.
 */
package dalnolia.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class PaqueteYerbaMateItem extends class_1792 {
    
    public PaqueteYerbaMateItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public boolean method_7857() {
        return true;
    }
    
    @Override
    public class_1799 getRecipeRemainder(class_1799 stack) {
        class_1799 remaining = stack.method_7972();
        remaining.method_7974(remaining.method_7919() + 1);
        
        // For example, with a max of 4, damage 3 becomes 4 and EMPTY is returned; damage 2 becomes
        // 3 and the copy is returned.
        if (remaining.method_7919() >= remaining.method_7936()) {
            return class_1799.field_8037;
        }
        
        return remaining;
    }
}
