// Example host, client part: fires the client's mod-bus events in host order, keeps what the mod bound, prints it.
package net.neoforged.fml.loading;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public final class ClientHost {
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERER_PROVIDERS = new LinkedHashMap<>();
    public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
    public static final Map<Block, BlockColor> BLOCK_COLORS = new LinkedHashMap<>();
    /** Built from their providers as the host's resource load builds them, after client setup. */
    public static final Map<EntityType<?>, EntityRenderer<?, ?>> ENTITY_RENDERERS = new LinkedHashMap<>();
    public static final Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
    private static ModContainer container;

    static void run(IEventBus modBus, ModContainer container) {
        ClientHost.container = container;
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(ENTITY_RENDERER_PROVIDERS));
        // No particle descriptions ship, so each type's sprite set holds one sprite named as the type.
        modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS, type -> {
            TextureAtlasSprite sprite = new TextureAtlasSprite(BuiltInRegistries.registry(Registries.PARTICLE_TYPE).getKey(type));
            return random -> sprite;
        }));
        modBus.post(new RegisterColorHandlersEvent.Block(BLOCK_COLORS));
        modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
        // Each layer supplier and each entity and block entity renderer provider is called once
        // here, after client setup, whereas Minecraft calls them again on every resource reload.
        Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
        LAYER_DEFINITIONS.forEach((layer, definition) -> roots.put(layer, definition.get()));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(roots));
        ENTITY_RENDERER_PROVIDERS.forEach((type, provider) -> ENTITY_RENDERERS.put(type, provider.create(context)));
        BlockEntityRendererProvider.Context blockContext = new BlockEntityRendererProvider.Context(new ItemModelResolver());
        BlockEntityRenderers.PROVIDERS.forEach((type, provider) -> BLOCK_ENTITY_RENDERERS.put(type, provider.create(blockContext)));
    }

    static void print() {
        System.out.println("layer definitions: " + LAYER_DEFINITIONS.keySet());
        System.out.println("entity renderers: " + named(Registries.ENTITY_TYPE, ENTITY_RENDERERS));
        System.out.println("block entity renderers: " + named(Registries.BLOCK_ENTITY_TYPE, BLOCK_ENTITY_RENDERERS));
        System.out.println("particle providers: " + named(Registries.PARTICLE_TYPE, PARTICLE_PROVIDERS));
        System.out.println("block colours: " + named(Registries.BLOCK, BLOCK_COLORS).keySet());
        Map<ResourceLocation, ResourceLocation> materials = new LinkedHashMap<>();
        Sheets.DECORATED_POT_MATERIALS.forEach((pattern, material) -> materials.put(pattern.identifier(), material.texture()));
        System.out.println("pot sheet materials: " + materials);
        System.out.println("config screen factory: " + container.getCustomExtension(IConfigScreenFactory.class).isPresent());
    }

    /** Each binding by its key's registry name, with the bound object's class. */
    private static <T> Map<ResourceLocation, String> named(ResourceKey<? extends Registry<T>> registry, Map<? extends T, ?> bindings) {
        Map<ResourceLocation, String> named = new LinkedHashMap<>();
        bindings.forEach((key, value) -> named.put(BuiltInRegistries.registry(registry).getKey(key), value.getClass().getSimpleName()));
        return named;
    }
}
