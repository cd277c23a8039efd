// Stand-in for Minecraft's LootItemFunction: a function as a table records it, by kind and value.
package net.minecraft.world.level.storage.loot.functions;

public record LootItemFunction(String kind, Object value) {
}
