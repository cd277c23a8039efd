/*
 * Declares tag keys for items and blocks in the mod's namespace. A key adds no members itself;
 * what each tag contains comes entirely from tag data files.
 */
package com.drarivex.trailsandtalesplus.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TTTagsRegistry {

    /**
     * If no tag file with this id is loaded, the tag is empty and every membership check against
     * it is false.
     */
    public static final TagKey<Item> CAN_PLACE_ON_PITCHERS = ItemTags.create(ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "can_place_on_pitcher"));

    public static final TagKey<Item> POTIONS = ItemTags.create(ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "potions"));

    public static final TagKey<Item> PETALS = ItemTags.create(ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "petals"));

    /**
     * IS_FRAGILE is a block tag, unlike the three item tags above, so it must be checked against
     * block states rather than item stacks.
     */
    public static final TagKey<Block> IS_FRAGILE = BlockTags.create(ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "is_fragile"));


}
