// Stand-in for Minecraft's LootTableSubProvider: hands each table it builds to the output.
package net.minecraft.data.loot;

import java.util.function.BiConsumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public interface LootTableSubProvider {
    void generate(BiConsumer<ResourceKey<LootTable>, LootTable> output);

    /** What a sub-provider is built with: the host's registries. */
    record Context(HolderLookup.Provider registries) {
    }
}
