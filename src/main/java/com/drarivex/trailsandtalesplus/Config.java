package com.drarivex.trailsandtalesplus;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's common config, registered by TrailsandTalesPlus. It defines no values yet, so the
 * config screen has nothing to list.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
