package com.drarivex.trailsandtalesplus.Objects.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;

/**
 * The sniffle: a sniffer with two dye colours, one for its skin and one for its spots. Both sit in
 * the synched data, so the renderer reads what the hatching egg set.
 */
public class SkeletonSnifferEntity extends Sniffer {
    private static final EntityDataAccessor<Integer> DATA_COLOR = SynchedEntityData.defineId(SkeletonSnifferEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> DATA_SECOND_COLOR = SynchedEntityData.defineId(SkeletonSnifferEntity.class, EntityDataSerializers.INT);

    public SkeletonSnifferEntity(EntityType<? extends Sniffer> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Colours are kept as dye ids; a new sniffle is white on white until an egg sets them.
        builder.define(DATA_COLOR, DyeColor.WHITE.getId());
        builder.define(DATA_SECOND_COLOR, DyeColor.WHITE.getId());
    }

    public DyeColor getColor() {
        return DyeColor.byId(this.entityData.get(DATA_COLOR));
    }

    public void setColor(DyeColor color) {
        this.entityData.set(DATA_COLOR, color.getId());
    }

    public DyeColor getSecondColor() {
        return DyeColor.byId(this.entityData.get(DATA_SECOND_COLOR));
    }

    public void setSecondColor(DyeColor color) {
        this.entityData.set(DATA_SECOND_COLOR, color.getId());
    }
}
