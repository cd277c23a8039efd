// Stand-in for Minecraft's TreeGrower: grows its tree from the level's configured features; a key with none grows nothing.
package net.minecraft.world.level.block.grower;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

    /**
     * Only the plain tree key is kept here, while Minecraft also grows the mega-tree and flowering
     * variants.
     */
    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        this.tree = tree;
    }

    public boolean growTree(ServerLevel level, BlockPos pos) {
        Optional<ConfiguredFeature<?, ?>> feature = tree.flatMap(key -> level.registryAccess().lookup(Registries.CONFIGURED_FEATURE).flatMap(features -> features.get(key))).map(Holder::value);
        return feature.isPresent() && feature.get().place(level, pos);
    }
}
