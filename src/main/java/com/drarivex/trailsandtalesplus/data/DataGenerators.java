package com.drarivex.trailsandtalesplus.data;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "trailsandtalesplus")
public class DataGenerators {

    /**
     * Subscribed through the annotation for this mod id; called when client data generation
     * gathers its providers.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
    }
    
}
