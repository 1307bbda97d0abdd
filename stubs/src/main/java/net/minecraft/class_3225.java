// Stand-in for Minecraft 1.21.1 net.minecraft.server.network.ServerPlayerInteractionManager: the host's block breaking and block and item use.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) {
        this.player = player;
    }

    /** The player's break: the block's onBreak, its removal, onBroken, then outside creative afterBreak with the loot. */
    public boolean method_14266(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) return false;
        class_2586 blockEntity = world.method_8321(pos);
        class_2248 block = state.method_26204();
        class_2680 broken = block.method_9576(world, pos, state, player);
        boolean removed = world.method_22352(pos, false);
        if (removed) block.method_9585(world, pos, broken);
        // Loot follows any removal outside creative; Minecraft also requires that the player can
        // harvest the block, and the held tool takes its mining damage.
        if (removed && !player.method_7337()) block.method_9556(world, player, pos, broken, blockEntity, player.method_6047().method_7972());
        return true;
    }

    /** Fabric's UseBlockCallback, the block's use with the item, its plain use, then the item's use on the block. */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (result != class_1269.field_5811) return result;
        // No spectator branch here; Minecraft handles spectators before any block use.
        class_2680 state = world.method_8320(hit.method_17777());
        boolean holding = !player.method_6047().method_7960() || !player.method_6079().method_7960();
        if (!(player.method_5715() && holding)) {
            class_9062 withItem = state.method_55780(player.method_5998(hand), world, player, hand, hit);
            if (withItem.method_55640()) return withItem.method_55651();
            if (withItem == class_9062.field_47731 && hand == class_1268.field_5808) {
                class_1269 plain = state.method_55781(world, player, hit);
                if (plain.method_23665()) return plain;
            }
        }
        if (stack.method_7960() || player.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
        int count = stack.method_7947();
        result = stack.method_7981(new class_1838(player, hand, hit));
        if (player.method_7337()) stack.method_7939(count);
        return result;
    }

    /** The item's use; a changed stack goes back into the hand, and creative players keep their count. */
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        // No spectator check here; Minecraft makes item use pass for spectators.
        if (player.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
        int count = stack.method_7947();
        int damage = stack.method_7919();
        class_1271<class_1799> result = stack.method_7913(world, player, hand);
        class_1799 value = result.method_5466();
        if (value == stack && value.method_7947() == count && value.method_7935(player) <= 0 && value.method_7919() == damage) return result.method_5467();
        if (result.method_5467() == class_1269.field_5814 && value.method_7935(player) > 0 && !player.method_6115()) return result.method_5467();
        if (value != stack) player.method_6122(hand, value);
        if (player.method_7337() && !value.method_7960()) {
            value.method_7939(count);
            if (value.method_7963() && value.method_7919() != damage) value.method_7974(damage);
        }
        if (value.method_7960()) player.method_6122(hand, class_1799.field_8037);
        return result.method_5467();
    }
}
