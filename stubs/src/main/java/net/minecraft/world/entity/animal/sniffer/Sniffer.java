// Stand-in for Minecraft's Sniffer: its states, its five animation states and its attributes (no AI here).
package net.minecraft.world.entity.animal.sniffer;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Sniffer extends Animal {
    private static final EntityDataAccessor<State> DATA_STATE = SynchedEntityData.defineId(Sniffer.class, EntityDataSerializers.SNIFFER_STATE);
    public final AnimationState feelingHappyAnimationState = new AnimationState();
    public final AnimationState scentingAnimationState = new AnimationState();
    public final AnimationState sniffingAnimationState = new AnimationState();
    public final AnimationState diggingAnimationState = new AnimationState();
    public final AnimationState risingAnimationState = new AnimationState();

    public Sniffer(EntityType<? extends Animal> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.1F).add(Attributes.MAX_HEALTH, 14.0);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_STATE, State.IDLING);
    }

    public State getState() { return entityData.get(DATA_STATE); }

    public boolean isSearching() { return getState() == State.SEARCHING; }

    public enum State {
        /**
         * Only two of Minecraft's sniffer states: feeling happy, scenting, sniffing, digging and
         * rising are absent, and nothing here moves the sniffer out of IDLING.
         */
        IDLING, SEARCHING;

        public static final StreamCodec<Object, State> STREAM_CODEC = StreamCodec.idMapper(id -> values()[id], State::ordinal);
    }
}
