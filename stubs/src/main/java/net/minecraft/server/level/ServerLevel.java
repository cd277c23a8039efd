// Stand-in for Minecraft's ServerLevel: a level of a server, with the custom spawners it ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.CustomSpawner;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final List<CustomSpawner> customSpawners = new ArrayList<>();

    public ServerLevel(MinecraftServer server) {
        super(server.registryAccess(), false);
        this.server = server;
    }

    public MinecraftServer getServer() { return server; }

    public List<CustomSpawner> customSpawners() { return customSpawners; }

    /** One tick of every custom spawner. */
    public void tickCustomSpawners(boolean spawnEnemies, boolean spawnFriendlies) {
        customSpawners.forEach(spawner -> spawner.tick(this, spawnEnemies, spawnFriendlies));
    }
}
