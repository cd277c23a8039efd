/*
 * Adds extra structure pieces to the abandoned camp template pools before the server starts.
 * registerJigsaws listens for ServerAboutToStartEvent and takes the template pool and processor
 * list registries from that server. It then calls addBuildingToPool once per biome pool with a
 * piece id and a weight. addBuildingToPool changes the pool object in place: it appends the piece
 * weight times to templates and adds one (piece, weight) pair to rawTemplates.
 */
package com.drarivex.trailsandtalesplus.Objects.world;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber(modid = "trailsandtalesplus")
public class AddCampRoom {

    private static final ResourceKey<StructureProcessorList> EMPTY_PROCESSOR_LIST_KEY = ResourceKey
            .create(Registries.PROCESSOR_LIST, ResourceLocation.fromNamespaceAndPath("minecraft", "empty"));

    /**
     * Every added piece is built with this processor list. It must be registered, or the lookups
     * below throw.
     */
    private static final ResourceKey<StructureProcessorList> DIGSITE_PROCESSOR_LIST_KEY = ResourceKey
            .create(Registries.PROCESSOR_LIST, ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "camp_archeology_site"));

    /**
     * Both the processor list and the pool named by poolRL must be registered. If either is
     * missing, orElseThrow throws NoSuchElementException.
     */
    public static void addBuildingToPool(Registry<StructureTemplatePool> templatePoolRegistry,
                                         Registry<StructureProcessorList> processorListRegistry, ResourceLocation poolRL, String nbtPieceRL, int weight) {

        Holder<StructureProcessorList> digsiteProcessorList = processorListRegistry.get(DIGSITE_PROCESSOR_LIST_KEY).orElseThrow();

        StructureTemplatePool pool = templatePoolRegistry.get(poolRL).orElseThrow().value();
        if (pool == null) return;

        // The piece is built from nbtPieceRL with the site processor list. RIGID projection places
        // it with its own shape instead of fitting it to the terrain.
        SinglePoolElement piece = SinglePoolElement.legacy(nbtPieceRL, digsiteProcessorList)
                .apply(StructureTemplatePool.Projection.RIGID);

        // The weight is expressed by repeating the same element in templates. A weight of 5 adds
        // five references, giving the piece five entries among those the pool draws from.
        for (int i = 0; i < weight; i++) {
            pool.templates.add(piece);
        }

        // rawTemplates is copied into a mutable ArrayList so the append works whatever list type
        // the pool already holds.
        List<Pair<StructurePoolElement, Integer>> listOfPieceEntries = new ArrayList<>(pool.rawTemplates);
        // This keeps rawTemplates consistent with templates by recording the piece once with its
        // weight. A weight of 0 adds no templates entries but still appends the pair.
        listOfPieceEntries.add(new Pair<>(piece, weight));
        pool.rawTemplates = listOfPieceEntries;
    }

    @SubscribeEvent
    public static void registerJigsaws(ServerAboutToStartEvent event) {

        Registry<StructureTemplatePool> templatePoolRegistry = event.getServer()
                .registryAccess().lookup(Registries.TEMPLATE_POOL).orElseThrow();

        Registry<StructureProcessorList> processorListRegistry = event.getServer()
                .registryAccess().lookup(Registries.PROCESSOR_LIST).orElseThrow();

        // Looking up the processor list here throws before any pool is changed if the list is
        // missing.
        processorListRegistry.get(DIGSITE_PROCESSOR_LIST_KEY).orElseThrow();

        // Each pool id is in the minecraft namespace, one for each biome's camp pool.
        ResourceLocation bamboo_jungle = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/bamboo_jungle");
        ResourceLocation birch_forest = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/birch_forest");
        ResourceLocation cherry_grove = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/cherry_grove");
        ResourceLocation dappled_forest = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/dappled_forest");
        ResourceLocation flower_forest = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/flower_forest");
        ResourceLocation forest = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/forest");
        ResourceLocation meadow = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/meadow");
        ResourceLocation old_growth_birch_forest = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/old_growth_birch_forest");
        ResourceLocation old_growth_pine_taiga = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/old_growth_pine_taiga");
        ResourceLocation old_growth_spruce_taiga = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/old_growth_spruce_taiga");
        ResourceLocation pale_garden = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/pale_garden");
        ResourceLocation savanna = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/savanna");
        ResourceLocation snowy_taiga = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/snowy_taiga");
        ResourceLocation windswept_forest = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/windswept_forest");

        // These are the other four camp pools that receive a piece below.
        ResourceLocation sparse_jungle = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/sparse_jungle");
        ResourceLocation swamp = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/swamp");
        ResourceLocation taiga = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/taiga");
        ResourceLocation wooded_badlands = ResourceLocation.withDefaultNamespace("abandoned_camp/camp/wooded_badlands");

        // Each call changes only the pool it names, and builds a new element even when the same
        // piece id is reused for another pool.
        addBuildingToPool(templatePoolRegistry, processorListRegistry, bamboo_jungle,
                "trailsandtalesplus:camp_archeology_site_bamboo", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, birch_forest,
                "trailsandtalesplus:camp_archeology_site_birch", 2);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, cherry_grove,
                "trailsandtalesplus:camp_archeology_site_cherry", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, dappled_forest,
                "trailsandtalesplus:camp_archeology_site_dappled", 1);
        // The oak piece goes to five pools: flower_forest and windswept_forest at weight 5, forest
        // at 2, and swamp and wooded_badlands at 1.
        addBuildingToPool(templatePoolRegistry, processorListRegistry, flower_forest,
                "trailsandtalesplus:camp_archeology_site_oak", 5);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, forest,
                "trailsandtalesplus:camp_archeology_site_oak", 2);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, meadow,
                "trailsandtalesplus:camp_archeology_site_birch", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, old_growth_birch_forest,
                "trailsandtalesplus:camp_archeology_site_birch", 5);
        // The spruce piece has weight 5 in both old-growth taiga pools and weight 1 in snowy_taiga
        // and taiga.
        addBuildingToPool(templatePoolRegistry, processorListRegistry, old_growth_spruce_taiga,
                "trailsandtalesplus:camp_archeology_site_spruce", 5);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, old_growth_pine_taiga,
                "trailsandtalesplus:camp_archeology_site_spruce", 5);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, pale_garden,
                "trailsandtalesplus:camp_archeology_site_pale_oak", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, savanna,
                "trailsandtalesplus:camp_archeology_site_acacia", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, snowy_taiga,
                "trailsandtalesplus:camp_archeology_site_spruce", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, windswept_forest,
                "trailsandtalesplus:camp_archeology_site_oak", 5);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, sparse_jungle,
                "trailsandtalesplus:camp_archeology_site_jungle", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, swamp,
                "trailsandtalesplus:camp_archeology_site_oak", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, taiga,
                "trailsandtalesplus:camp_archeology_site_spruce", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, wooded_badlands,
                "trailsandtalesplus:camp_archeology_site_oak", 1);


    }

}
