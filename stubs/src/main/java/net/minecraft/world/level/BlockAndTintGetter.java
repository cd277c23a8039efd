// Stand-in for Minecraft's BlockAndTintGetter: a level as block colour handlers see it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

@FunctionalInterface
public interface BlockAndTintGetter {
    int getBlockTint(BlockPos pos, ColorResolver resolver);
}
