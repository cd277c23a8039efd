// Stand-in for Minecraft's StructureTemplatePool: its pieces as weighted copies and as (piece, weight) pairs.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;

public class StructureTemplatePool {
    public final List<StructurePoolElement> templates = new ArrayList<>();
    public List<Pair<StructurePoolElement, Integer>> rawTemplates = new ArrayList<>();

    public enum Projection { RIGID }
}
