// Stand-in for Minecraft 1.21.1 net.minecraft.entity.player.HungerManager: food and saturation levels.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5;

    /** add: the saturation given is food * saturationModifier * 2. */
    public void method_7585(int food, float saturationModifier) {
        add(food, food * saturationModifier * 2);
    }

    /** eat: a food component carries its saturation as it is. */
    public void method_7579(class_4174 food) {
        add(food.comp_2491(), food.comp_2492());
    }

    private void add(int nutrition, float saturation) {
        foodLevel = Math.max(0, Math.min(nutrition + foodLevel, 20));
        saturationLevel = Math.max(0, Math.min(saturation + saturationLevel, foodLevel));
    }

    public int method_7586() {
        return foodLevel;
    }

    public void method_7580(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float method_7589() {
        return saturationLevel;
    }

    public void method_7581(float saturation) {
        this.saturationLevel = saturation;
    }

    public boolean method_7587() {
        return foodLevel < 20;
    }
}
