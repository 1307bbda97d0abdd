// Stand-in for Minecraft 1.21.1 net.minecraft.world.World: a map of block states and block entities plus a list of entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final class_1928 gameRules = new class_1928();
    protected long time;
    /** Light level everywhere in this world. */
    public int lightLevel = 15;
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<EntityStatus> entityStatuses = new ArrayList<>();

    public record EntityStatus(class_1297 entity, byte status) {
    }

    protected record ScheduledTick(class_2338 pos, class_2248 block, long due) {
    }

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Positions with no entry read as plain air at any height, whereas vanilla gives void air
        // outside the build limits.
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return setBlockState(pos, state, flags, 512);
    }

    /** Vanilla's order: replaced/added callbacks, block entity upkeep, listeners, neighbour and shape updates. */
    public boolean setBlockState(class_2338 pos, class_2680 state, int flags, int depth) {
        // There is no build-limit check here, while vanilla returns false for positions outside
        // the world height.
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, false);
        else if (!old.method_27852(state.method_26204()) && old.method_31709()) method_8544(pos);
        if (state.method_31709()) {
            class_2586 be = blockEntities.get(pos);
            if (be != null && !be.method_11017().method_20526(state)) {
                method_8544(pos);
                be = null;
            }
            if (be == null) {
                be = ((class_2343) state.method_26204()).method_10123(pos, state);
                if (be != null) method_8438(be);
            } else {
                be.method_31664(state);
            }
        }
        if (!field_9236) state.method_26204().method_9615(state, this, pos, old, false);
        if ((flags & 2) != 0) method_8413(pos, old, state, flags);
        if ((flags & 1) != 0) method_8408(pos, old.method_26204());
        if ((flags & 16) == 0 && depth > 0) {
            for (class_2350 d : class_2350.values()) {
                class_2338 np = pos.method_10093(d);
                class_2680 neighbor = method_8320(np);
                class_2680 updated = neighbor.method_26204().method_9559(neighbor, d.method_10153(), state, this, np, pos);
                if (updated == neighbor) continue;
                if (updated.method_26215()) breakBlock(np, (flags & 32) == 0, depth - 1);
                else setBlockState(np, updated, flags & -34, depth - 1);
            }
        }
        return true;
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public void method_8544(class_2338 pos) {
        class_2586 be = blockEntities.remove(pos);
        if (be != null) be.method_11012();
    }

    @Override
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        // The breaker is ignored and no break-effect event is sent, whereas vanilla passes the
        // breaker on to the drops and syncs that event.
        return breakBlock(pos, drop, 512);
    }

    private boolean breakBlock(class_2338 pos, boolean drop, int depth) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop) class_2248.method_9497(state, this, pos);
        return setBlockState(pos, class_2246.field_10124.method_9564(), 3, depth);
    }

    @Override
    public void method_8408(class_2338 pos, class_2248 sourceBlock) {
        for (class_2350 d : class_2350.values()) {
            class_2338 np = pos.method_10093(d);
            class_2680 neighbor = method_8320(np);
            neighbor.method_26204().method_9612(neighbor, this, np, sourceBlock, pos, false);
        }
    }

    /** A block is powered when a neighbouring block is a block of redstone. */
    public boolean method_49803(class_2338 pos) {
        // Only an adjacent redstone block counts, while vanilla asks every neighbour for the
        // redstone power it emits.
        for (class_2350 d : class_2350.values()) {
            if (method_8320(pos.method_10093(d)).method_27852(class_2246.field_10002)) return true;
        }
        return false;
    }

    /**
     * Does nothing here, whereas vanilla's server and client worlds pass the change on to their
     * chunk manager or renderer.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        class_2338 key = pos.method_10062();
        if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(key) && t.block == block)) {
            scheduledTicks.add(new ScheduledTick(key, block, time + delay));
        }
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481()) return false;
        entities.add(entity);
        return true;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    @Override
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Sounds are only recorded, without position, volume or pitch, while vanilla plays them to
        // nearby players.
        sounds.add(sound);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(sound);
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    public void method_8421(class_1297 entity, byte status) {
        entityStatuses.add(new EntityStatus(entity, status));
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public int method_22335(class_2338 pos, int ambientDarkness) {
        // One fixed level for every position, ignoring ambient darkness, whereas vanilla reads the
        // light engine.
        return lightLevel;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public int method_31607() {
        // Fixed at -64, while vanilla takes the bottom from the dimension type.
        return -64;
    }

    public long method_8510() {
        return time;
    }

    public class_1928 method_8450() {
        return gameRules;
    }

}
