// Stand-in for Minecraft's LootItemCondition: a condition as a table records it, by kind and value.
package net.minecraft.world.level.storage.loot.predicates;

public record LootItemCondition(String kind, Object value) {
}
