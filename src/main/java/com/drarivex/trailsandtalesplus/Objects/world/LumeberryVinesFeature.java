package com.drarivex.trailsandtalesplus.Objects.world;

import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places one lumberry vine, as the host's vines feature places a vine.
 */
public class LumeberryVinesFeature extends Feature<NoneFeatureConfiguration> {
    public LumeberryVinesFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * The origin must be air, and the vine hangs on the first neighbour (any side but below)
     * whose facing side is solid. Returns false, placing nothing, when there is none.
     */
    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        BlockPos pos = context.origin();
        if (!context.level().isEmptyBlock(pos)) {
            return false;
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.relative(direction);
            if (direction != Direction.DOWN && context.level().getBlockState(neighbour).isFaceSturdy(context.level(), neighbour, direction.getOpposite())) {
                // Flag 2 sends the change to clients without updating neighbours, as worldgen does.
                context.level().setBlock(pos, TTBlockRegistry.LUMBERRY_VINE.get().defaultBlockState().setValue(VineBlock.getPropertyForFace(direction), true), 2);
                return true;
            }
        }
        return false;
    }
}
