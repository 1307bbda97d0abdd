// Stand-in for Minecraft 1.21.1 net.minecraft.entity.player.PlayerEntity: inventory, abilities, hunger, cooldowns, messages and the player's actions.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    private final class_1796 itemCooldownManager = new class_1796();
    /** Chat lines and action-bar lines this player was sent, and the stats it gained. */
    public final List<class_2561> messages = new ArrayList<>();
    public final List<class_2561> overlayMessages = new ArrayList<>();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public boolean method_7332(boolean ignoreHunger) {
        return abilities.field_7477 || ignoreHunger || hungerManager.method_7587();
    }

    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        hungerManager.method_7579(food);
        return super.method_18866(world, stack, food);
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.method_7391();
            case field_6171 -> inventory.field_7544.get(0);
            default -> inventory.field_7548.get(slot.ordinal() - 2);
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> inventory.field_7547.set(inventory.field_7545, stack);
            case field_6171 -> inventory.field_7544.set(0, stack);
            default -> inventory.field_7548.set(slot.ordinal() - 2, stack);
        }
    }

    /** Throws the stack from the player's eyes; it can be picked up after 40 ticks. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
        item.method_6982(40);
        item.method_18799(method_5828(1).method_1021(0.3));
        method_37908().method_8649(item);
        return item;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? overlayMessages : messages).add(message);
    }

    public void method_43496(class_2561 message) {
        messages.add(message);
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /**
     * Always true; Minecraft returns false for teammates when friendly fire is off.
     */
    public boolean method_7256(class_1657 other) {
        return true;
    }

    /** The host's entity use: Fabric's UseEntityCallback, then the entity's own interaction. */
    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        class_1269 result = UseEntityCallback.EVENT.invoker().interact(this, method_37908(), hand, entity, null);
        if (result != class_1269.field_5811) return result;
        class_1799 stack = method_5998(hand);
        int count = stack.method_7947();
        // The held item's own use on the entity is never tried here, unlike Minecraft, which falls
        // back to it.
        result = entity.method_5688(this, hand);
        if (result.method_23665() && method_7337() && stack == method_5998(hand) && stack.method_7947() < count) stack.method_7939(count);
        return result;
    }

    /** The host's attack: hits the target for the player's attack damage. */
    public void method_7324(class_1297 target) {
        // There is no cooldown scaling, critical hit, knockback or sweep here, unlike Minecraft's
        // attack.
        if (!target.method_5732()) return;
        if (target.method_5643(method_48923().method_48802(this), (float) method_26825(class_5134.field_23721))) method_6114(target);
    }

    /**
     * Empty here, so there is no movement or item pickup, unlike Minecraft.
     */
    @Override
    public void method_6007() {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
        inventory.method_7381();
    }
}
