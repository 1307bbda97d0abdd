/*
 * Registers the parrilla point of interest and the PARRILLERO profession in static initialisers.
 * The POI key is built from the same id as the POI, so the profession's two predicates match only
 * that registry entry.
 */
package dalnolia.villages;

import dalnolia.block.ModBlocks;

import com.google.common.collect.ImmutableSet;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The PARRILLERO villager profession, whose workstation is the PARRILLA block.
 */
public final class ModVillagers {
    public static final class_2960 PARRILLA_POI_ID = class_2960.method_60655("dalnolia", "parrilla_poi");
    public static final class_5321<class_4158> PARRILLA_POI_KEY =
            class_5321.method_29179(class_7924.field_41212, PARRILLA_POI_ID);
    /**
     * Registers the POI with ticket count 1 and search distance 1, bound to the states of
     * ModBlocks.PARRILLA, lit state included. Reading that field loads ModBlocks.
     */
    public static final class_4158 PARRILLA_POI = PointOfInterestHelper.register(PARRILLA_POI_ID, 1, 1, ModBlocks.PARRILLA);

    /**
     * Both predicates compare the holder's key with PARRILLA_POI_KEY, so a holder whose key
     * differs fails even when its value is PARRILLA_POI. The two empty sets give the profession no
     * gatherable items and no secondary job blocks.
     */
    public static final class_3852 PARRILLERO = class_2378.method_10230(class_7923.field_41195,
            class_2960.method_60655("dalnolia", "parrillero"),
            new class_3852("parrillero",
                    entry -> entry.method_40225(PARRILLA_POI_KEY),
                    entry -> entry.method_40225(PARRILLA_POI_KEY),
                    ImmutableSet.of(), ImmutableSet.of(), class_3417.field_19198));

    // Loading the class registers the POI and the profession (ModBlocks must be registered first).
    public static void registerVillagers() {
    }

    private ModVillagers() {
    }
}
