// Stand-in for Minecraft's SinglePoolElement: one structure template.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class SinglePoolElement extends StructurePoolElement {
    private final String template;

    /**
     * The processors argument is dropped; Minecraft's element keeps it for placing the template.
     */
    protected SinglePoolElement(String template, Holder<StructureProcessorList> processors, StructureTemplatePool.Projection projection) {
        super(projection);
        this.template = template;
    }

    public static Function<StructureTemplatePool.Projection, SinglePoolElement> legacy(String id, Holder<StructureProcessorList> processors) {
        return projection -> new SinglePoolElement(id, processors, projection);
    }

    @Override
    public String toString() { return "Single[" + template + "]"; }
}
