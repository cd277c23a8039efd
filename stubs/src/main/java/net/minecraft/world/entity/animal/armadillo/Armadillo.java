// Stand-in for Minecraft's Armadillo: brushing an adult takes off a scute.
package net.minecraft.world.entity.animal.armadillo;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Armadillo extends Animal {
    public Armadillo(EntityType<? extends Armadillo> type, Level level) { super(type, level); }

    /** True when a scute came off: always for an adult, never for a baby (the scute item is not dropped here). */
    public boolean brushOffScute(Entity entity, ItemStack stack) { return !isBaby(); }
}
