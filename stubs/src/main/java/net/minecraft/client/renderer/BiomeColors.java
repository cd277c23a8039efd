// Stand-in for Minecraft's BiomeColors: the grass tint a level gives at a position.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.ColorResolver;
import net.minecraft.world.level.biome.Biome;

public class BiomeColors {
    public static final ColorResolver GRASS_COLOR_RESOLVER = Biome::getGrassColor;

    public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) {
        return level.getBlockTint(pos, GRASS_COLOR_RESOLVER);
    }
}
