// Stand-in for Minecraft's Util: translation keys.
package net.minecraft.util;

import net.minecraft.resources.ResourceLocation;

public final class Util {
    public static String makeDescriptionId(String type, ResourceLocation id) {
        return type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }
}
