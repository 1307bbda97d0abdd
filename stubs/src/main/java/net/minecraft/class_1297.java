// Stand-in for Minecraft 1.21.1 net.minecraft.entity.Entity: position, velocity, box, collisions, tracked data and NBT.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    private final class_1299<?> type;
    private final int id = CURRENT_ID.incrementAndGet();
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    public float field_5982;
    public float field_6004;
    private class_238 boundingBox;
    private class_4048 dimensions;
    public boolean field_5960;
    protected final class_5819 field_5974 = class_5819.method_43047();
    public boolean field_5976;
    public boolean field_5992;
    private boolean onGround;
    public boolean field_6007;
    protected final class_2945 field_6011;
    public int field_6012;
    public float field_6017;
    public boolean field_23807;
    private class_5529 removalReason;
    private boolean noGravity;
    private boolean sneaking;
    private boolean sprinting;
    private class_2561 customName;
    private boolean customNameVisible;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.dimensions = type.method_18386();
        method_5814(0, 0, 0);
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        // Only the subclass adds tracked entries; Minecraft first adds Entity's own, such as
        // flags, air and custom name.
        method_5693(builder);
        this.field_6011 = builder.method_56914();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public void method_5773() {
        method_5670();
    }

    public void method_5670() {
        field_6012++;
        field_5982 = yaw;
        field_6004 = pitch;
    }

    public int method_5628() {
        return id;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    public class_4048 method_18377(class_4050 pose) {
        return type.method_18386();
    }

    public void method_18382() {
        dimensions = method_18377(class_4050.field_18076);
        method_5814(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.boundingBox = dimensions.method_30231(x, y, z);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = field_5982 = yaw;
        this.pitch = field_6004 = pitch;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Fixed at 0.85 of the height; Minecraft reads the eye height carried by the entity type's
     * dimensions.
     */
    public double method_23320() {
        return y + dimensions.height() * 0.85;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public int method_31478() {
        return (int) Math.floor(y);
    }

    public class_238 method_5829() {
        return boundingBox;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /**
     * Ignores tickDelta; Minecraft interpolates from the previous tick's pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) {
        double f = Math.toRadians(pitch);
        double g = Math.toRadians(-yaw);
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(yaw);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public void method_5762(double x, double y, double z) {
        method_18799(velocity.method_1031(x, y, z));
        field_6007 = true;
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean method_24828() {
        return onGround;
    }

    /** Moves against the collision shapes of the blocks in the way, axis by axis (y, then x, then z). */
    public void method_5784(class_1313 type, class_243 movement) {
        if (field_5960) {
            method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
            return;
        }
        class_238 box = boundingBox;
        // Always clips x before z; Minecraft clips z first when the z movement is larger, and also
        // steps up and collides with entities and the world border.
        List<class_238> obstacles = collisions(box.method_18804(movement));
        double dy = movement.field_1351;
        for (class_238 o : obstacles) dy = clip(dy, box.field_1322, box.field_1325, o.field_1322, o.field_1325, overlaps(box, o, 0) && overlaps(box, o, 2));
        box = box.method_989(0, dy, 0);
        double dx = movement.field_1352;
        for (class_238 o : obstacles) dx = clip(dx, box.field_1323, box.field_1320, o.field_1323, o.field_1320, overlaps(box, o, 1) && overlaps(box, o, 2));
        box = box.method_989(dx, 0, 0);
        double dz = movement.field_1350;
        for (class_238 o : obstacles) dz = clip(dz, box.field_1321, box.field_1324, o.field_1321, o.field_1324, overlaps(box, o, 0) && overlaps(box, o, 1));
        field_5976 = dx != movement.field_1352 || dz != movement.field_1350;
        field_5992 = dy != movement.field_1351;
        onGround = field_5992 && movement.field_1351 < 0;
        // Resets the fall distance without fall damage; Minecraft hands it to the landed-on block,
        // which by default hurts the entity.
        if (onGround) field_6017 = 0;
        else if (dy < 0) field_6017 -= (float) dy;
        method_5814(x + dx, y + dy, z + dz);
        // As vanilla: a blocked axis loses its speed (Block.onEntityLand zeroes y on landing).
        if (field_5976 || field_5992) method_18800(dx != movement.field_1352 ? 0 : velocity.field_1352, field_5992 ? 0 : velocity.field_1351, dz != movement.field_1350 ? 0 : velocity.field_1350);
    }

    private static boolean overlaps(class_238 a, class_238 b, int axis) {
        return switch (axis) {
            case 0 -> a.field_1323 < b.field_1320 - 1.0E-7 && a.field_1320 > b.field_1323 + 1.0E-7;
            case 1 -> a.field_1322 < b.field_1325 - 1.0E-7 && a.field_1325 > b.field_1322 + 1.0E-7;
            default -> a.field_1321 < b.field_1324 - 1.0E-7 && a.field_1324 > b.field_1321 + 1.0E-7;
        };
    }

    private static double clip(double d, double min, double max, double oMin, double oMax, boolean facing) {
        if (!facing) return d;
        if (d > 0 && max <= oMin + 1.0E-7) return Math.min(d, oMin - max);
        if (d < 0 && min >= oMax - 1.0E-7) return Math.max(d, oMax - min);
        return d;
    }

    private List<class_238> collisions(class_238 region) {
        List<class_238> boxes = new ArrayList<>();
        for (int bx = (int) Math.floor(region.field_1323) - 1; bx <= (int) Math.floor(region.field_1320); bx++) {
            for (int by = (int) Math.floor(region.field_1322) - 1; by <= (int) Math.floor(region.field_1325); by++) {
                for (int bz = (int) Math.floor(region.field_1321) - 1; bz <= (int) Math.floor(region.field_1324); bz++) {
                    class_2338 p = new class_2338(bx, by, bz);
                    for (class_238 b : world.method_8320(p).method_26220(world, p).method_1090()) boxes.add(b.method_989(bx, by, bz));
                }
            }
        }
        return boxes;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /**
     * Only a removed entity is immune here; Minecraft also checks the invulnerable flag, fire
     * immunity and fall-damage immunity.
     */
    public boolean method_5679(class_1282 source) {
        return method_31481();
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public void method_5694(class_1657 player) {
    }

    public void method_5697(class_1297 entity) {
    }

    public void method_5711(byte status) {
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public boolean method_5732() {
        return true;
    }

    public boolean method_5799() {
        return false;
    }

    public boolean method_5810() {
        return false;
    }

    public boolean method_5863() {
        return false;
    }

    public boolean method_30948() {
        return false;
    }

    public boolean method_7325() {
        return false;
    }

    /**
     * One fixed category, and silence is ignored; Minecraft skips silent entities and asks
     * getSoundCategory, which hostile mobs override.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (sound != null) world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
    }

    public double method_5858(class_1297 other) {
        return method_19538().method_1025(other.method_19538());
    }

    /**
     * Without a custom name this gives the registry id as literal text; Minecraft gives the type's
     * translated name.
     */
    public class_2561 method_5477() {
        return customName != null ? customName : class_2561.method_43470(String.valueOf(class_7923.field_41177.method_10221(type)));
    }

    public void method_5665(class_2561 name) {
        this.customName = name;
    }

    public void method_5880(boolean visible) {
        this.customNameVisible = visible;
    }

    public boolean method_5807() {
        return customNameVisible;
    }

    public boolean method_5805() {
        return !method_31481();
    }

    public void method_5650(class_5529 reason) {
        if (removalReason == null) removalReason = reason;
    }

    public void method_31472() {
        method_5650(class_5529.field_26999);
    }

    public boolean method_31481() {
        return removalReason != null;
    }

    /**
     * Saves only X, Y, Z and a plain-string name; Minecraft saves a Pos list, motion, rotation,
     * UUID and a text-JSON name.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10549("X", x);
        nbt.method_10549("Y", y);
        nbt.method_10549("Z", z);
        if (customName != null) nbt.method_10582("CustomName", customName.method_10851());
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5814(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"));
        if (nbt.method_10545("CustomName")) customName = class_2561.method_43470(nbt.method_10558("CustomName"));
        method_5749(nbt);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + id + method_19538();
    }

    public enum class_5529 {
        field_26998, field_26999
    }
}
