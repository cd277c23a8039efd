// Stand-in for Minecraft's VineBlock: a climbing plant held by the faces it hangs on (no spreading here).
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Placement here gives the all-false default state, while Minecraft's VineBlock picks the faces
 * the vine can attach to; this stub also has no survival checks or shape updates.
 */
public class VineBlock extends Block {
    public static final BooleanProperty UP = BooleanProperty.create("up");
    public static final BooleanProperty NORTH = BooleanProperty.create("north");
    public static final BooleanProperty EAST = BooleanProperty.create("east");
    public static final BooleanProperty SOUTH = BooleanProperty.create("south");
    public static final BooleanProperty WEST = BooleanProperty.create("west");
    private static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = Map.of(Direction.UP, UP, Direction.NORTH, NORTH, Direction.EAST, EAST, Direction.SOUTH, SOUTH, Direction.WEST, WEST);

    public VineBlock(Properties properties) {
        super(properties);
        BlockState state = defaultBlockState();
        for (BooleanProperty face : PROPERTY_BY_DIRECTION.values()) state = state.setValue(face, false);
        registerDefaultState(state);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(UP, NORTH, EAST, SOUTH, WEST); }

    public static BooleanProperty getPropertyForFace(Direction face) { return PROPERTY_BY_DIRECTION.get(face); }
}
