// Stand-in for Minecraft's AlternativesEntry: an entry whose first passing child drops.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

public class AlternativesEntry {
    public static LootPoolEntryContainer alternatives(LootPoolEntryContainer... children) {
        // Children are stored, never tested; Minecraft drops the first passing one.
        return new LootPoolEntryContainer(null, List.of(children), new ArrayList<>(), new ArrayList<>());
    }

    public static <E> LootPoolEntryContainer alternatives(Collection<E> values, Function<E, LootPoolEntryContainer> toEntry) {
        return alternatives(values.stream().map(toEntry).toArray(LootPoolEntryContainer[]::new));
    }
}
