package com.drarivex.trailsandtalesplus.Objects.blocks;

import com.drarivex.trailsandtalesplus.Objects.TTEntityRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTItemRegistry;
import com.drarivex.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SnifferEggBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * The sniffle's egg. It cracks through the hatch stages on its ticks like the sniffer egg. At the
 * last stage it is removed and a baby sniffle comes out, coloured by the egg's base and spots, with
 * one sniffle egg shell dropped beside it.
 */
public class SusSnifferEggBlock extends SnifferEggBlock {
    public static final EnumProperty<DyeColor> COLOUR_BASE = EnumProperty.create("colour_base", DyeColor.class);
    public static final EnumProperty<DyeColor> COLOUR_SPOTS = EnumProperty.create("colour_spots", DyeColor.class);

    public SusSnifferEggBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(HATCH, COLOUR_BASE, COLOUR_SPOTS);
    }

    /**
     * Replaces the sniffer egg's tick entirely, so the sniffer egg's own hatching and shell never
     * run for this egg.
     */
    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (this.getHatchLevel(state) < MAX_HATCH_LEVEL) {
            level.setBlock(pos, state.setValue(HATCH, this.getHatchLevel(state) + 1), 2);
            return;
        }
        level.removeBlock(pos, false);
        SkeletonSnifferEntity sniffle = TTEntityRegistry.SKELETON_SNIFFER.get().create(level, EntitySpawnReason.BREEDING);
        sniffle.setBaby(true);
        sniffle.setColor(state.getValue(COLOUR_BASE));
        sniffle.setSecondColor(state.getValue(COLOUR_SPOTS));
        sniffle.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        level.addFreshEntity(sniffle);
        level.addFreshEntity(new ItemEntity(level, pos.getX(), pos.getY(), pos.getZ(), new ItemStack(TTItemRegistry.SUS_SNIFFER_EGG_SHELL.get())));
    }
}
