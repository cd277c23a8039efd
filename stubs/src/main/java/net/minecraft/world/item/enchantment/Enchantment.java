// Stand-in for Minecraft's Enchantment: a data-driven entry, known here by its name.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name) {
}
