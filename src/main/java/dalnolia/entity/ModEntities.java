/*
 * Registers each entity type through one helper, which takes an id, a constructor reference, a
 * spawn group and a hitbox width and height. DalnoliaClient binds each of the nine constants here
 * to a renderer factory.
 */
package dalnolia.entity;

import dalnolia.Dalnolia;
import dalnolia.entity.custom.BalaEntity;
import dalnolia.entity.custom.BulletEntity;
import dalnolia.entity.custom.ChorroEntity;
import dalnolia.entity.custom.DadoEntity;
import dalnolia.entity.custom.HorneroEntity;
import dalnolia.entity.custom.PelotaBasquetEntity;
import dalnolia.entity.custom.PelotaEntity;
import dalnolia.entity.custom.TeroEntity;
import dalnolia.entity.custom.ZorroGrisEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Entity types, registered by the static initialiser.
 */
public class ModEntities {
    /**
     * CHORRO is the only type in spawn group field_6302, and at 1.95 it has the tallest hitbox.
     */
    public static final class_1299<ChorroEntity> CHORRO = registrar("chorro", ChorroEntity::new, class_1311.field_6302, 0.6f, 1.95f);
    public static final class_1299<TeroEntity> TERO = registrar("tero", TeroEntity::new, class_1311.field_6294, 0.5f, 0.7f);
    public static final class_1299<HorneroEntity> HORNERO = registrar("hornero", HorneroEntity::new, class_1311.field_6294, 0.4f, 0.5f);
    public static final class_1299<ZorroGrisEntity> ZORRO_GRIS = registrar("zorro_gris", ZorroGrisEntity::new, class_1311.field_6294, 0.6f, 0.7f);
    /**
     * The balls and projectiles share group field_17715 and square hitboxes: 0.5 for the two
     * balls, 0.25 for BALA, BULLET and DADO.
     */
    public static final class_1299<PelotaEntity> PELOTA = registrar("pelota", PelotaEntity::new, class_1311.field_17715, 0.5f, 0.5f);
    public static final class_1299<PelotaBasquetEntity> PELOTA_BASQUET = registrar("pelota_basquet", PelotaBasquetEntity::new, class_1311.field_17715, 0.5f, 0.5f);
    public static final class_1299<BalaEntity> BALA = registrar("bala", BalaEntity::new, class_1311.field_17715, 0.25f, 0.25f);
    public static final class_1299<BulletEntity> BULLET = registrar("bullet", BulletEntity::new, class_1311.field_17715, 0.25f, 0.25f);
    public static final class_1299<DadoEntity> DADO = registrar("dado", DadoEntity::new, class_1311.field_17715, 0.25f, 0.25f);

    /**
     * Builds the type with the given hitbox size, passes the plain id string to the final build
     * call, and registers the result as dalnolia:id in the entity type registry.
     */
    private static <T extends class_1297> class_1299<T> registrar(String id, class_1299.class_4049<T> factory,
                                                                   class_1311 group, float ancho, float alto) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(Dalnolia.MOD_ID, id),
                class_1299.class_1300.method_5903(factory, group).method_17687(ancho, alto).method_5905(id));
    }

    /** Loading this class registers every type; this call only makes sure it has happened. */
    public static void init() {
    }
}
