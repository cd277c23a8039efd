// Stand-in for Minecraft's Advancement (placeholder of core; the datagen helper's version replaces it).
package net.minecraft.advancements;

public class Advancement {
}
