// Stand-in for Minecraft's ServerLevel: a level of a server, with the custom spawners it ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.CustomSpawner;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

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

    /** One of the level's players, or null when it has none. */
    public Player getRandomPlayer() {
        List<Player> players = getAllEntities().stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
        return players.isEmpty() ? null : players.get(random.nextInt(players.size()));
    }

    /** The lowest air above every block of the column (from the build limit down to its floor). */
    public int getHeight(Heightmap.Types type, int x, int z) {
        int y = 320;
        while (y > -64 && getBlockState(new BlockPos(x, y - 1, z)).isAir()) y--;
        return y;
    }
}
