// Stand-in for Minecraft's StructurePoolElement: a piece a template pool can pick.
package net.minecraft.world.level.levelgen.structure.pools;

public abstract class StructurePoolElement {
    protected StructurePoolElement(StructureTemplatePool.Projection projection) {
    }
}
