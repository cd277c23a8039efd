// Stand-in for Minecraft's StructureProcessorList (placeholder of core; the world helper's version replaces it).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureProcessorList {
}
