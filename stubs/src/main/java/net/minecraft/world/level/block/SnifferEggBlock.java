// Stand-in for Minecraft's SnifferEggBlock: three hatch stages on ticks, then a baby sniffer.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SnifferEggBlock extends Block {
    public static final int MAX_HATCH_LEVEL = 2;
    public static final IntegerProperty HATCH = IntegerProperty.create("hatch", 0, MAX_HATCH_LEVEL);

    /**
     * No default HATCH is registered here, while Minecraft starts eggs at hatch 0.
     */
    public SnifferEggBlock(Properties properties) { super(properties); }

    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(HATCH); }

    public int getHatchLevel(BlockState state) { return state.getValue(HATCH); }

    private boolean isReadyToHatch(BlockState state) { return getHatchLevel(state) == MAX_HATCH_LEVEL; }

    /**
     * No crack sound plays and no tick is scheduled here, while Minecraft schedules hatch ticks
     * from the egg's placement.
     */
    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!isReadyToHatch(state)) {
            level.setBlock(pos, state.setValue(HATCH, getHatchLevel(state) + 1), 2);
        } else {
            level.destroyBlock(pos, false);
            Sniffer sniffer = EntityType.SNIFFER.create(level, EntitySpawnReason.BREEDING);
            sniffer.setBaby(true);
            sniffer.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
            level.addFreshEntity(sniffer);
        }
    }
}
