/*
 * Registers two simple particle types as static fields, so both exist once the class loads; init()
 * only forces that load.
 */
package dalnolia.particle;

import dalnolia.Dalnolia;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 CEIBO_PARTICLES = registrar("ceibo_particles");
    public static final class_2400 JACARANDA_PARTICLES = registrar("jacaranda_particles");

    /**
     * Pairs MOD_ID with the given path and registers a new simple type under that id; the field
     * holds the returned value.
     */
    private static class_2400 registrar(String id) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(Dalnolia.MOD_ID, id),
                FabricParticleTypes.simple());
    }

    /** Loading this class registers both types; this call only makes sure it has happened. */
    public static void init() {
    }
}
