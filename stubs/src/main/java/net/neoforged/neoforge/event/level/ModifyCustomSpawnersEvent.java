// Stand-in for NeoForge's ModifyCustomSpawnersEvent: adds custom spawners to one level.
package net.neoforged.neoforge.event.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.CustomSpawner;
import net.neoforged.bus.api.Event;

public class ModifyCustomSpawnersEvent extends Event {
    private final ServerLevel level;

    public ModifyCustomSpawnersEvent(ServerLevel level) { this.level = level; }

    public ServerLevel getLevel() { return level; }

    public void addCustomSpawner(CustomSpawner spawner) { level.customSpawners().add(spawner); }
}
