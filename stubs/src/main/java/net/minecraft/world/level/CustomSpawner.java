// Stand-in for Minecraft's CustomSpawner: something a server level ticks to spawn entities.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface CustomSpawner {
    void tick(ServerLevel level, boolean spawnEnemies, boolean spawnFriendlies);
}
