// Stand-in for NeoForge's PlayerEvent: the player, and the break-speed event the mod listens to.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    private final Player player;

    protected PlayerEvent(Player player) {
        this.player = player;
    }

    public Player getEntity() { return player; }

    /** Posted while a player mines a block; the new speed starts as the original one. */
    public static class BreakSpeed extends PlayerEvent {
        private final BlockState state;
        private float newSpeed;

        public BreakSpeed(Player player, BlockState state, float original) {
            super(player);
            this.state = state;
            this.newSpeed = original;
        }

        public BlockState getState() { return state; }
        public float getNewSpeed() { return newSpeed; }
        public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
    }
}
