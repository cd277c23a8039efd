// Stand-in for Minecraft's Player: a living entity with hands (no game mode here; its inventory is its hands).
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) { super(EntityType.PLAYER, level); }

    /** Puts the stack into the first empty hand; false when both are full. */
    public boolean addItem(ItemStack stack) {
        for (InteractionHand hand : InteractionHand.values()) {
            if (getItemInHand(hand).isEmpty()) {
                setItemInHand(hand, stack);
                return true;
            }
        }
        return false;
    }

    /** Throws the stack into the level where the player stands. */
    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        ItemEntity entity = new ItemEntity(level, getX(), getY(), getZ(), stack);
        level.addFreshEntity(entity);
        return entity;
    }
}
