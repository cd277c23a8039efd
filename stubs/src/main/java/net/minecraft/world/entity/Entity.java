// Stand-in for Minecraft's Entity: an id, a level, a position, a vehicle and synched data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private static int nextId;
    private final int id = ++nextId;
    protected Level level;
    protected final SynchedEntityData entityData;
    private double x, y, z;
    private Entity vehicle;
    private boolean shiftKeyDown, invisible, glowing;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {}

    public int getId() { return id; }

    public Level level() { return level; }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

    public boolean isCrouching() { return shiftKeyDown; }

    public void setShiftKeyDown(boolean down) { this.shiftKeyDown = down; }

    /**
     * Always succeeds and sets only this side, while Minecraft checks whether riding is allowed
     * and also adds the passenger to the vehicle.
     */
    public boolean startRiding(Entity entity) { this.vehicle = entity; return true; }

    public Entity getVehicle() { return vehicle; }

    public boolean isInvisible() { return invisible; }

    public void setInvisible(boolean invisible) { this.invisible = invisible; }

    public boolean isCurrentlyGlowing() { return glowing; }

    public void setGlowingTag(boolean glowing) { this.glowing = glowing; }

    /**
     * Plays nothing in this stub.
     */
    public void playSound(SoundEvent sound) {}

    @Override public String toString() { return getClass().getSimpleName() + "#" + id; }
}
