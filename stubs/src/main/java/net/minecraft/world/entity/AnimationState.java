// Stand-in for Minecraft's AnimationState: whether an animation runs and since when.
package net.minecraft.world.entity;

public class AnimationState {
    private long startTick = Long.MIN_VALUE;

    public void copyFrom(AnimationState other) { startTick = other.startTick; }
}
