package com.drarivex.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.level.block.VineBlock;

/**
 * The vine the lumeberry places, a vine like the cherry vines.
 */
public class LumBerryVinesBlock extends VineBlock {
    public LumBerryVinesBlock(Properties properties) {
        super(properties);
    }
}
