// Stand-in for Minecraft's LootContext: only the entity targets a condition names.
package net.minecraft.world.level.storage.loot;

public class LootContext {
    public enum EntityTarget { THIS }
}
