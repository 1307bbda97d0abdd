// Stand-in for Minecraft 1.21.1 net.minecraft.entity.LivingEntity: health, damage, effects, attributes, hands and item use.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final class_5132 attributes;
    private float health;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    protected class_1799 activeItemStack = class_1799.field_8037;
    protected int itemUseTimeLeft;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1309 attacker;
    private class_1309 attacking;
    private boolean dead;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        if (defaults == null) throw new IllegalStateException("No default attributes registered for " + type);
        this.attributes = defaults;
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
    }

    /**
     * Falls back to the attribute's default when the container lacks it; the game throws an
     * IllegalArgumentException instead.
     */
    public double method_26825(class_6880<class_1320> attribute) {
        return attributes.method_27306(attribute) ? attributes.method_26864(attribute) : attribute.comp_349().defaultValue();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * Only health is saved and loaded here; the game also stores effects, attributes and other
     * state.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", health);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) method_6033(nbt.method_10583("Health"));
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (health > 0) method_6033(health + amount);
    }

    public boolean method_29504() {
        return health <= 0;
    }

    @Override
    public boolean method_5805() {
        return !method_31481() && health > 0;
    }

    @Override
    public boolean method_5863() {
        return !method_31481();
    }

    /**
     * No armor, shield or effect reduction and no invulnerability window after a hit, so every
     * accepted call takes the full amount.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_37908().field_9236 || method_29504()) return false;
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        method_5783(method_6011(source), 1, 1);
        method_6033(health - amount);
        if (method_29504()) method_6078(source);
        return true;
    }

    /**
     * Drops no loot or experience, and the entity is never removed afterwards, unlike the game,
     * which removes it 20 ticks after death.
     */
    public void method_6078(class_1282 source) {
        if (dead || method_31481()) return;
        dead = true;
        method_5783(method_6002(), 1, 1);
        if (!method_37908().field_9236) ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    public class_1309 method_6065() {
        return attacker;
    }

    public class_1309 method_6052() {
        return attacking;
    }

    public void method_6114(class_1297 target) {
        if (target instanceof class_1309 living) attacking = living;
    }

    public boolean method_6121(class_1297 target) {
        method_6114(target);
        return false;
    }

    public boolean method_6109() {
        return false;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    /** Starts using the item in that hand; it finishes after its use time. */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        activeItemStack = stack;
        itemUseTimeLeft = stack.method_7935(this);
        activeHand = hand;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public boolean method_6115() {
        return !activeItemStack.method_7960();
    }

    public void method_6021() {
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    private void tickActiveItemStack() {
        if (!method_6115()) return;
        class_1799 inHand = method_5998(activeHand);
        if (inHand.method_7909() != activeItemStack.method_7909()) {
            method_6021();
            return;
        }
        activeItemStack = inHand;
        if (--itemUseTimeLeft <= 0 && !method_37908().field_9236) {
            class_1799 result = activeItemStack.method_7910(method_37908(), this);
            if (result != activeItemStack) method_6122(activeHand, result);
            method_6021();
        }
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        world.method_43128(null, method_23317(), method_23318(), method_23321(), stack.method_7909().method_21830(), class_3419.field_15254, 1, 1);
        for (class_4174.Effect e : food.comp_2495()) {
            class_1293 i = e.effect();
            if (!world.field_9236 && world.field_9229.method_43057() < e.probability()) {
                method_6092(new class_1293(i.method_5579(), i.method_5584(), i.method_5578(), i.method_5591(), i.method_5581(), i.method_5592()));
            }
        }
        if (!(this instanceof class_1657 player && player.method_7337())) stack.method_7934(1);
        return stack;
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 current = effects.get(effect.method_5579());
        if (current == null) {
            effects.put(effect.method_5579(), effect);
            return true;
        }
        return current.method_5590(effect);
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    public boolean method_6012() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    @Override
    public void method_5670() {
        super.method_5670();
        effects.values().removeIf(e -> !e.tick());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        tickActiveItemStack();
        method_6007();
    }

    /** Falls, moves and slows down; players are moved by their controller instead. */
    public void method_6007() {
        class_243 v = method_18798();
        if (!method_5740()) v = v.method_1031(0, -0.08, 0);
        method_5784(class_1313.field_6308, v);
        if (field_5992) v = new class_243(v.field_1352, 0, v.field_1350);
        // Ground friction is fixed at 0.546, that is 0.6 times 0.91 for an ordinary block; the
        // game uses the slipperiness of the block below, so on ice it would be 0.98 times 0.91.
        double friction = method_24828() ? 0.546 : 0.91;
        method_18800(v.field_1352 * friction, v.field_1351 * 0.98, v.field_1350 * friction);
    }
}
