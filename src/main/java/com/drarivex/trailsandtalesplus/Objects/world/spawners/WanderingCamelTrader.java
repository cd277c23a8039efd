package com.drarivex.trailsandtalesplus.Objects.world.spawners;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.level.CustomSpawner;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Spawns a wandering trader riding a camel, shaped like the host's wandering trader spawner. Once
 * a minute the countdown drops by a minute; when it runs out it starts again, and a roll against
 * the chance decides the spawn. A failed roll raises the chance by 25, up to 75; a spawn sets it
 * back to 25. Countdown and chance are saved data, so every level sharing the storage shares them
 * and they outlast a restart.
 */
public class WanderingCamelTrader implements CustomSpawner {
    private static final int TICK_DELAY = 1200;
    private static final int SPAWN_DELAY = 24000;
    private static final int MIN_SPAWN_CHANCE = 25;
    private static final int MAX_SPAWN_CHANCE = 75;
    private static final int SPAWN_DISTANCE = 48;

    private final RandomSource random = RandomSource.create();
    private final Data data;
    private int tickDelay = TICK_DELAY;

    public WanderingCamelTrader(DimensionDataStorage storage) {
        this.data = storage.computeIfAbsent(Data.TYPE);
    }

    @Override
    public void tick(ServerLevel level, boolean spawnEnemies, boolean spawnFriendlies) {
        if (--this.tickDelay > 0) {
            return;
        }
        this.tickDelay = TICK_DELAY;
        this.data.spawnDelay -= TICK_DELAY;
        this.data.setDirty();
        if (this.data.spawnDelay > 0) {
            return;
        }
        this.data.spawnDelay = SPAWN_DELAY;
        int chance = this.data.spawnChance;
        this.data.spawnChance = Math.min(chance + MIN_SPAWN_CHANCE, MAX_SPAWN_CHANCE);
        if (this.random.nextInt(100) <= chance && this.spawn(level)) {
            this.data.spawnChance = MIN_SPAWN_CHANCE;
        }
    }

    /**
     * Puts the pair on the surface at a random spot within 48 blocks of a random player. With no
     * player there is no one to visit, which counts as done, as in the host's spawner.
     */
    private boolean spawn(ServerLevel level) {
        Player player = level.getRandomPlayer();
        if (player == null) {
            return true;
        }
        int x = player.blockPosition().getX() + this.random.nextInt(SPAWN_DISTANCE * 2 + 1) - SPAWN_DISTANCE;
        int z = player.blockPosition().getZ() + this.random.nextInt(SPAWN_DISTANCE * 2 + 1) - SPAWN_DISTANCE;
        int y = level.getHeight(Heightmap.Types.WORLD_SURFACE, x, z);
        Camel camel = EntityType.CAMEL.create(level, EntitySpawnReason.EVENT);
        WanderingTrader trader = EntityType.WANDERING_TRADER.create(level, EntitySpawnReason.EVENT);
        if (camel == null || trader == null) {
            return false;
        }
        camel.setPos(x + 0.5, y, z + 0.5);
        trader.setPos(x + 0.5, y, z + 0.5);
        level.addFreshEntity(camel);
        level.addFreshEntity(trader);
        trader.startRiding(camel);
        // The trader leaves after two in-game days, as the host's does.
        trader.setDespawnDelay(SPAWN_DELAY * 2);
        return true;
    }

    /**
     * The countdown (ticks) and the chance (out of 100), stored under trailsandtalesplus_camel_trader.
     */
    public static class Data extends SavedData {
        public static final Codec<Data> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.INT.fieldOf("spawn_delay").forGetter(data -> data.spawnDelay),
                Codec.INT.fieldOf("spawn_chance").forGetter(data -> data.spawnChance)
        ).apply(instance, Data::new));
        public static final SavedDataType<Data> TYPE = new SavedDataType<>("trailsandtalesplus_camel_trader", Data::new, CODEC);

        int spawnDelay;
        int spawnChance;

        public Data() {
            this(SPAWN_DELAY, MIN_SPAWN_CHANCE);
        }

        Data(int spawnDelay, int spawnChance) {
            this.spawnDelay = spawnDelay;
            this.spawnChance = spawnChance;
        }
    }
}
