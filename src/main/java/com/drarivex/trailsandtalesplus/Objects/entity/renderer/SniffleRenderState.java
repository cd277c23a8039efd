package com.drarivex.trailsandtalesplus.Objects.entity.renderer;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.item.DyeColor;

/**
 * What SkeletonSnifferRenderer copies out of a sniffle each frame. The layers read the two
 * colours from here: the skin takes woolColor, the fur takes spotcolour.
 */
public class SniffleRenderState extends LivingEntityRenderState {
    public boolean isSearching;
    public final AnimationState diggingAnimationState = new AnimationState();
    public final AnimationState sniffingAnimationState = new AnimationState();
    public final AnimationState risingAnimationState = new AnimationState();
    public final AnimationState feelingHappyAnimationState = new AnimationState();
    public final AnimationState scentingAnimationState = new AnimationState();
    public DyeColor woolColor = DyeColor.WHITE;
    public DyeColor spotcolour = DyeColor.WHITE;
    public int id;
    public boolean isSheared;

    /**
     * The tint of the sniffle's colour, as ARGB.
     */
    public int getWoolColor() {
        return this.woolColor.getTextureDiffuseColor();
    }

    /**
     * The tint of the sniffle's second colour, as ARGB.
     */
    public int getSpotWoolColor() {
        return this.spotcolour.getTextureDiffuseColor();
    }
}
