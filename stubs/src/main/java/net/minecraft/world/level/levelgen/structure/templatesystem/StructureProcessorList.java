// Stand-in for Minecraft's StructureProcessorList: a data entry that pool pieces point at.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureProcessorList {
}
