// Stand-in for Minecraft 1.21.1 net.minecraft.village.TradeOffer (yarn name): what is bought and sold, plus its limits.
package net.minecraft;

public class class_1914 {
    private final class_9306 firstBuyItem;
    private final class_1799 sellItem;
    private final int maxUses;
    private final int merchantExperience;
    private final float priceMultiplier;

    public class_1914(class_9306 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuyItem = buyItem;
        this.sellItem = sellItem;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
        this.priceMultiplier = priceMultiplier;
    }

    /** getFirstBuyItem */
    public class_9306 method_57556() {
        return firstBuyItem;
    }

    /** getSellItem: a copy */
    public class_1799 method_8250() {
        return sellItem.method_7972();
    }

    /** Stand-in getters for the limits. */
    public int maxUses() {
        return maxUses;
    }

    public int merchantExperience() {
        return merchantExperience;
    }

    public float priceMultiplier() {
        return priceMultiplier;
    }
}
