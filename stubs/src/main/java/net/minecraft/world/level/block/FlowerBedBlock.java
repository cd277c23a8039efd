// Stand-in for Minecraft's FlowerBedBlock: its segment count.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FlowerBedBlock extends Block {
    public static final IntegerProperty AMOUNT = IntegerProperty.create("flower_amount", 1, 4);

    public FlowerBedBlock(Properties properties) { super(properties); }

    /**
     * Only AMOUNT is defined here, while Minecraft's flower bed also has a facing property.
     */
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AMOUNT); }
}
