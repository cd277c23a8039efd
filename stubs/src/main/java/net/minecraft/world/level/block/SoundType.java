// Stand-in for Minecraft's SoundType: the sound groups the mod names.
package net.minecraft.world.level.block;

public enum SoundType { STONE, BAMBOO, METAL, CHERRY_LEAVES, CHERRY_SAPLING, PINK_PETALS, CROP, GRASS, VINE, GRAVEL, MUD, ROOTED_DIRT, CHISELED_BOOKSHELF, SAND }
