/*
 * Serves as the mod's entry point: on load it runs each registration step of the mod in one fixed
 * sequence, then gives the four custom mob types their default attributes, sets up particles and
 * logs that initialization finished. Everything runs once inside onInitialize, and no state is
 * kept apart from the shared mod id and logger, which other classes can reach as public constants.
 */
package dalnolia;

import dalnolia.block.ModBlocks;
import dalnolia.block.entity.ModBlockEntities;
import dalnolia.entity.ModEntities;
import dalnolia.entity.custom.ChorroEntity;
import dalnolia.entity.custom.HorneroEntity;
import dalnolia.entity.custom.TeroEntity;
import dalnolia.entity.custom.ZorroGrisEntity;
import dalnolia.event.CampfireEvents;
import dalnolia.event.CuchilloDrops;
import dalnolia.event.BlockUseHandlers;
import dalnolia.event.PelotaInteractHandler;
import dalnolia.item.ModItem;
import dalnolia.item.ModItemGroups;
import dalnolia.particle.ModParticles;
import dalnolia.recipe.ModRecipes;
import dalnolia.recipe.RecetasOlla;
import dalnolia.recipe.RecetasParrilla;
import dalnolia.sound.ModSounds;
import dalnolia.villages.ModVillagerTrades;
import dalnolia.villages.ModVillagers;
import dalnolia.world.ModEntitySpawns;
import dalnolia.world.ModWorldGen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Dalnolia implements ModInitializer {
    /**
     * Used here as the logger name; it is public so other classes can use the same namespace
     * string.
     */
    public static final String MOD_ID = "dalnolia";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Steps run once, in this order; a step that looks up objects from another registry must
        // stay after the step that registers them.
        ModBlocks.registerModBlocks();
        ModItem.registerItems();
        ModItemGroups.registerItemsGroups();
        ModBlockEntities.init();
        ModEntities.init();
        ModEntitySpawns.init();
        ModSounds.init();
        ModVillagers.registerVillagers();
        ModVillagerTrades.registerTrades();
        ModRecipes.init();
        RecetasOlla.register();
        RecetasParrilla.register();
        ModWorldGen.init();
        BlockUseHandlers.init();
        PelotaInteractHandler.init();
        CampfireEvents.register();
        CuchilloDrops.register();

        // ── ATRIBUTOS DE ENTIDADES ─────────────────────────────────────────
        FabricDefaultAttributeRegistry.register(ModEntities.CHORRO,
                ChorroEntity.createChorroAttributes());
        // Each mob type needs a default attribute container before a living entity of that type
        // can be created; these calls come after ModEntities.init so the entity type constants are
        // already set.
        FabricDefaultAttributeRegistry.register(ModEntities.TERO,
                TeroEntity.createTeroAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.HORNERO,
                HorneroEntity.createHorneroAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.ZORRO_GRIS,
                ZorroGrisEntity.createZorroGrisAttributes());

        ModParticles.init();

        // Logged last, so the message appears only if every step above finished without throwing.
        LOGGER.info("Dalnolia inicializado ✅");
    }
}
