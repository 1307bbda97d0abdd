// Stand-in for Fabric API ParticleFactoryRegistry: builds each factory with the sprites listed in the type's particle JSON.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, Registered> registered = new LinkedHashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the type's texture list from the classpath and builds the factory at once, each id
     * becoming a bare sprite; Fabric API defers both to resource loading and takes the sprites
     * from the particle atlas.
     */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        class_2960 id = class_7923.field_41180.method_10221(type);
        if (id == null) throw new IllegalStateException("Particle type not registered: " + type);
        String path = "/assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
        List<class_1058> sprites = new ArrayList<>();
        try (InputStream in = ParticleFactoryRegistry.class.getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing texture list for particle " + id);
            for (JsonElement t : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("textures")) {
                sprites.add(new class_1058(class_2960.method_60654(t.getAsString())));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        FabricSpriteProvider provider = () -> sprites;
        registered.put(type, new Registered(provider, factory.create(provider)));
    }

    /** What each particle type got: its sprites and the factory built with them (stand-in). */
    public Map<class_2396<?>, Registered> getRegistered() {
        return registered;
    }

    public record Registered(FabricSpriteProvider sprites, class_707<?> factory) {
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
