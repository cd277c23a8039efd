// Stand-in for Minecraft's WanderingTrader: a trader that leaves once its despawn delay has run out.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WanderingTrader extends Mob {
    private int despawnDelay;

    public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) { super(type, level); }

    public void setDespawnDelay(int despawnDelay) { this.despawnDelay = despawnDelay; }
}
