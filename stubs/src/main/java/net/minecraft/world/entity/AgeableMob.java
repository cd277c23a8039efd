// Stand-in for Minecraft's AgeableMob: a negative age is a baby.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    public static final int BABY_START_AGE = -24000;
    /**
     * Unlike Minecraft, the age never counts up here, so a baby never grows.
     */
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

    public void setAge(int age) { this.age = age; }

    public void setBaby(boolean baby) { setAge(baby ? BABY_START_AGE : 0); }

    @Override public boolean isBaby() { return age < 0; }
}
