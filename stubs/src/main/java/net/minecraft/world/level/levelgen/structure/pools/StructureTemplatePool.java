// Stand-in for Minecraft's StructureTemplatePool (placeholder of core; the world helper's version replaces it).
package net.minecraft.world.level.levelgen.structure.pools;

public class StructureTemplatePool {
}
