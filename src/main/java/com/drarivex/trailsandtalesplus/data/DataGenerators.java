/*
 * Runs during client data generation: registers a loot table provider fed by the block loot
 * sub-provider, then builds datapack registry entries for trim patterns and more.
 */
package com.drarivex.trailsandtalesplus.data;

import com.drarivex.trailsandtalesplus.Objects.items.TTTrimPatterns;

import java.util.List;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "trailsandtalesplus")
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        event.createProvider(output -> new LootTableProvider(output, List.of(new LootTableProvider.SubProviderEntry(ModBlockLootProvider::new))));
        // Trim patterns come from their bootstrap method; whatever ModRecipeProvider.create()
        // returns is added to the same builder.
        event.createDatapackRegistryObjects(new RegistrySetBuilder().add(Registries.TRIM_PATTERN, TTTrimPatterns::bootstrap).add(ModRecipeProvider.create()));
    }
    
}
