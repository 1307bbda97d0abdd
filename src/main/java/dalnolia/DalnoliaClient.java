/*
 * Runs once at client start-up, and only on the client because of the environment annotation. Each
 * ModEntities constant is bound to a renderer factory, three model classes get their layer
 * definitions, two particle types get factories, the mate item predicates are installed and the
 * listed blocks go on the cutout layer. Reading the ModEntities and ModBlocks constants here loads
 * those classes, and their static initialisers register the types and blocks before these calls
 * map them.
 */
package dalnolia;

import dalnolia.block.ModBlocks;
import dalnolia.client.render.BulletEntityRenderer;
import dalnolia.client.render.ChorroZombieLikeRenderer;
import dalnolia.client.render.PelotaEntityRenderer;
import dalnolia.entity.ModEntities;
import dalnolia.entity.client.BalaRenderer;
import dalnolia.entity.client.HorneroModel;
import dalnolia.entity.client.HorneroRenderer;
import dalnolia.entity.client.TeroModel;
import dalnolia.entity.client.TeroRenderer;
import dalnolia.entity.client.ZorroGrisModel;
import dalnolia.entity.client.ZorroGrisRenderer;
import dalnolia.item.MateModelPredicates;
import dalnolia.particle.CeiboParticles;
import dalnolia.particle.JacarandaParticles;
import dalnolia.particle.ModParticles;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_953;

/**
 * Client entry point: entity renderers and model layers, particle factories, item predicates and
 * the cutout layer for see-through blocks.
 */
@Environment(EnvType.CLIENT)
public class DalnoliaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each call only stores a constructor reference for its entity type; the renderer itself
        // is built later, when renderers are created, not during this call.
        EntityRendererRegistry.register(ModEntities.CHORRO, ChorroZombieLikeRenderer::new);
        EntityRendererRegistry.register(ModEntities.TERO, TeroRenderer::new);
        EntityRendererRegistry.register(ModEntities.HORNERO, HorneroRenderer::new);
        EntityRendererRegistry.register(ModEntities.ZORRO_GRIS, ZorroGrisRenderer::new);
        EntityRendererRegistry.register(ModEntities.PELOTA, PelotaEntityRenderer::new);
        // These two draw their item stack (class_3856) through the vanilla renderer.
        EntityRendererRegistry.register(ModEntities.PELOTA_BASQUET, class_953::new);
        EntityRendererRegistry.register(ModEntities.DADO, class_953::new);
        EntityRendererRegistry.register(ModEntities.BALA, BalaRenderer::new);
        EntityRendererRegistry.register(ModEntities.BULLET, BulletEntityRenderer::new);

        // Each model's LAYER_LOCATION is tied to its own getTexturedModelData. For HorneroModel
        // that key is dalnolia:hornero with layer main, built on a 32 by 32 texture.
        EntityModelLayerRegistry.registerModelLayer(TeroModel.LAYER_LOCATION, TeroModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(HorneroModel.LAYER_LOCATION, HorneroModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ZorroGrisModel.LAYER_LOCATION, ZorroGrisModel::getTexturedModelData);

        // Each particle type is paired with the constructor reference of its nested Provider
        // class.
        ParticleFactoryRegistry.getInstance().register(ModParticles.CEIBO_PARTICLES, CeiboParticles.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.JACARANDA_PARTICLES, JacarandaParticles.Provider::new);

        // Predicate setup lives in MateModelPredicates; this call only triggers it.
        MateModelPredicates.registerPredicates();

        // Plants, leaves and leaf piles have transparent pixels.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(),
                ModBlocks.YERBA_PLANTA, ModBlocks.TE_PLANTA, ModBlocks.MEMBRILLO_PLANTA, ModBlocks.BATATA_PLANTA,
                ModBlocks.VID_BLANCA,
                ModBlocks.YERBA_SILVESTRE, ModBlocks.TE_SILVESTRE, ModBlocks.BATATA_SILVESTRE,
                ModBlocks.MEMBRILLO_SILVESTRE, ModBlocks.VID_SILVESTRE, ModBlocks.VID_BLANCA_SILVESTRE,
                ModBlocks.JACARANDA_LEAVES, ModBlocks.CEIBO_LEAVES,
                ModBlocks.JACARANDA_PILA_HOJAS, ModBlocks.CEIBO_PILA_HOJAS);
    }
}
