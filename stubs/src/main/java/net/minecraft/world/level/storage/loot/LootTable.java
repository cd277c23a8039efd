// Stand-in for Minecraft's LootTable (placeholder of core; the datagen helper's version replaces it).
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
