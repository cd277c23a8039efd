/*
 * Builds the white cherry tree grower and points it at the configured-feature key from TTFeatures.
 */
package com.drarivex.trailsandtalesplus.Objects.world;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class TTTreeGrowers {
    /**
     * Calling Init forces this class to load, which runs the static initialisers below.
     */
    public static void Init() {

    }
    public static final ResourceKey<ConfiguredFeature<?, ?>> WHITE_CHERRY = TTFeatures.WHITE_CHERRY;

    /**
     * With the mega-tree and flower options empty, WHITE_CHERRY is the only tree this grower can
     * place.
     */
    public static final TreeGrower WHITE_CHERRY_TREE = new TreeGrower("white_cherry", Optional.empty(), Optional.of(TTTreeGrowers.WHITE_CHERRY), Optional.empty());
}
