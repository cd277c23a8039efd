// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent BRUSH_GRAVEL = sound("item.brush.brushing.gravel");
    public static final SoundEvent BRUSH_GRAVEL_COMPLETED = sound("item.brush.brushing.gravel.complete");
    public static final SoundEvent BRUSH_SAND = sound("item.brush.brushing.sand");
    public static final SoundEvent BRUSH_SAND_COMPLETED = sound("item.brush.brushing.sand.complete");
    public static final SoundEvent DYE_USE = sound("item.dye.use");

    /**
     * Unlike Minecraft, this stub adds nothing to the sound event registry.
     */
    private static SoundEvent sound(String name) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name)); }
}
