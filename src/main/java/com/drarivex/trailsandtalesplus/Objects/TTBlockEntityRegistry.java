/*
 * Declares the mod's block entity types through one deferred register, pairing each type with its
 * entity constructor and the blocks allowed to host it. Block lookups sit inside the factory
 * lambdas, so they run only when the type is built during registration, after the blocks exist.
 */
package com.drarivex.trailsandtalesplus.Objects;

import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.BannerShelfBlockEntity;
import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.DiscShelfBlockEntity;
import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.PotionShelfBlockEntity;
import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.SmithingShelfBlockEntity;
import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.SusBlockentity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TTBlockEntityRegistry {

    /**
     * Entries are created only once this register has been attached to the mod event bus; calling
     * get on a supplier before then fails.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "trailsandtalesplus");

    /**
     * One shared type serves all four suspicious block variants, so each of them creates the same
     * entity class.
     */
    public static final Supplier<BlockEntityType<SusBlockentity>> SUS_BLOCK = BLOCK_ENTITY.register("suspicious_blocks",
            () -> new BlockEntityType<>(SusBlockentity::new, TTBlockRegistry.SUS_DIRT.get(), TTBlockRegistry.SUS_CLAY.get(), TTBlockRegistry.SUS_MOSS_BLOCK.get(), TTBlockRegistry.SUS_TUFF.get()));

    /**
     * Each shelf type below accepts exactly one block.
     */
    public static final Supplier<BlockEntityType<DiscShelfBlockEntity>> DISC_SHELF = BLOCK_ENTITY.register("disc_shelf",
            () -> new BlockEntityType<>(DiscShelfBlockEntity::new, TTBlockRegistry.DISC_SHELF.get()));

    public static final Supplier<BlockEntityType<BannerShelfBlockEntity>> BANNER_SHELF = BLOCK_ENTITY.register("banner_shelf",
            () -> new BlockEntityType<>(BannerShelfBlockEntity::new, TTBlockRegistry.BANNER_SHELF.get()));

    public static final Supplier<BlockEntityType<SmithingShelfBlockEntity>> SMITHING_SHELF = BLOCK_ENTITY.register("smithing_shelf",
            () -> new BlockEntityType<>(SmithingShelfBlockEntity::new, TTBlockRegistry.SMITHING_SHELF.get()));

    public static final Supplier<BlockEntityType<PotionShelfBlockEntity>> POTION_SHELF = BLOCK_ENTITY.register("potion_shelf",
            () -> new BlockEntityType<>(PotionShelfBlockEntity::new, TTBlockRegistry.POTION_SHELF.get()));

}
