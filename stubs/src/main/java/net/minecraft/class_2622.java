// Stand-in for Minecraft 1.21.1 net.minecraft.network.packet.s2c.play.BlockEntityUpdateS2CPacket: a block entity's data for clients.
package net.minecraft;

public final class class_2622 implements class_2596<class_2602> {
    private final class_2338 pos;
    private final class_2591<?> type;
    private final class_2487 nbt;

    private class_2622(class_2338 pos, class_2591<?> type, class_2487 nbt) {
        this.pos = pos;
        this.type = type;
        this.nbt = nbt;
    }

    /**
     * Uses a fixed lookup, not the world's registries as Minecraft does.
     */
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887(class_7923.LOOKUP));
    }

}
