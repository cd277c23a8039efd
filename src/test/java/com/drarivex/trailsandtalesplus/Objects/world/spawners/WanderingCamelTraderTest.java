/*
 * Loads the host and starts a fresh server with one player in the overworld. It checks that the
 * spawner added through ModifyCustomSpawnersEvent waits out its delay, then spawns a wandering
 * trader riding a camel and restarts its countdown.
 */
package com.drarivex.trailsandtalesplus.Objects.world.spawners;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.ExampleHost;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ModifyCustomSpawnersEvent;
import org.junit.jupiter.api.Test;

/** The spawner the mod adds to each level, ticked as the server ticks a level's custom spawners. */
class WanderingCamelTraderTest {
    private static List<WanderingTrader> traders(ServerLevel level) {
        return level.getAllEntities().stream().filter(WanderingTrader.class::isInstance).map(WanderingTrader.class::cast).toList();
    }

    @Test
    void spawnsATraderOnACamelWhenDueAndNotBefore() {
        ExampleHost.load();
        MinecraftServer server = new MinecraftServer(RegistryAccess.load());
        ServerLevel level = server.overworld();
        level.addFreshEntity(new Player(level));
        NeoForge.EVENT_BUS.post(new ModifyCustomSpawnersEvent(level));
        // After the event the level holds exactly one custom spawner, the mod's.
        assertEquals(1, level.customSpawners().size());
        // The spawner's state lives in the server's data storage, and computeIfAbsent returns the
        // stored instance, so setting spawnChance here steers the spawner.
        WanderingCamelTrader.Data data = server.getDataStorage().computeIfAbsent(WanderingCamelTrader.Data.TYPE);
        data.spawnChance = 100; // the roll cannot fail

        // Ticks 1 to 23999 with enemy spawning off and friendly spawning on; afterwards spawnDelay
        // reads 1200, not 1, so it is not lowered on every tick.
        for (int tick = 1; tick < 24000; tick++) level.tickCustomSpawners(false, true);
        assertTrue(traders(level).isEmpty());
        assertEquals(1200, data.spawnDelay);

        level.tickCustomSpawners(false, true);
        List<WanderingTrader> traders = traders(level);
        assertEquals(1, traders.size());
        assertInstanceOf(Camel.class, traders.get(0).getVehicle());
        // The camel is in the level itself, not only set as the trader's vehicle.
        assertTrue(level.getAllEntities().contains(traders.get(0).getVehicle()));
        assertEquals(24000, data.spawnDelay, "the countdown starts again");
    }
}
