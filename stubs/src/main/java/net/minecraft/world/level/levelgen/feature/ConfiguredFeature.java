// Stand-in for Minecraft's ConfiguredFeature: a feature with its config; only trees are read from data, placed as a
// straight trunk with their foliage block on top.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    private final Block trunk;
    private final int height;
    private final Block foliage;

    public ConfiguredFeature(Block trunk, int height, Block foliage) {
        this.trunk = trunk;
        this.height = height;
        this.foliage = foliage;
    }

    public boolean place(Level level, BlockPos origin) {
        for (int y = 0; y < height; y++) level.setBlock(origin.offset(0, y, 0), trunk.defaultBlockState(), 3);
        return level.setBlock(origin.offset(0, height, 0), foliage.defaultBlockState(), 3);
    }
}
