// Stand-in for Minecraft's BlockBehaviour: the overridable block callbacks the host calls, and block properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public Properties properties() { return properties; }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    /**
     * Returns an empty shape for a block without collision, while Minecraft's default getShape
     * gives a full cube either way and leaves collision to getCollisionShape.
     */
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return properties.hasCollision ? Shapes.block() : Shapes.empty();
    }

    protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        return state.canBeReplaced() && (context.getItemInHand().isEmpty() || !context.getItemInHand().is(((Block) this).asItem()));
    }

    public enum OffsetType { NONE, XZ }

    @FunctionalInterface
    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    @FunctionalInterface
    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument);
    }

    /** Records what the block was built with. */
    public static class Properties implements Cloneable {
        public ResourceKey<Block> id;
        public boolean hasCollision = true, canOcclude = true, isRandomlyTicking, ignitedByLava, replaceable;
        public float destroyTime, explosionResistance;
        public SoundType soundType = SoundType.STONE;
        public MapColor mapColor = MapColor.NONE;
        public PushReaction pushReaction = PushReaction.NORMAL;
        public OffsetType offsetType = OffsetType.NONE;
        public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        /**
         * Every spawn is allowed here, while Minecraft's default needs a sturdy top face and light
         * emission below 14.
         */
        public StateArgumentPredicate<EntityType<?>> isValidSpawn = (state, level, pos, type) -> true;
        /**
         * All three are always true here, while Minecraft's defaults test whether the collision
         * shape is a full block, the last two also whether the state blocks motion.
         */
        public StatePredicate isRedstoneConductor = (state, level, pos) -> true, isSuffocating = isRedstoneConductor, isViewBlocking = isRedstoneConductor;

        public static Properties of() { return new Properties(); }

        /** Copies every property but the id. */
        public static Properties ofFullCopy(BlockBehaviour block) {
            try {
                Properties copy = (Properties) block.properties.clone();
                copy.id = null;
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
        public Properties noCollision() { hasCollision = false; canOcclude = false; return this; }
        public Properties noOcclusion() { canOcclude = false; return this; }
        public Properties instabreak() { return strength(0.0F); }
        public Properties strength(float strength) { destroyTime = strength; explosionResistance = strength; return this; }
        public Properties randomTicks() { isRandomlyTicking = true; return this; }
        public Properties ignitedByLava() { ignitedByLava = true; return this; }
        public Properties replaceable() { replaceable = true; return this; }
        public Properties sound(SoundType sound) { soundType = sound; return this; }
        public Properties mapColor(MapColor color) { mapColor = color; return this; }
        public Properties pushReaction(PushReaction reaction) { pushReaction = reaction; return this; }
        public Properties offsetType(OffsetType type) { offsetType = type; return this; }
        public Properties instrument(NoteBlockInstrument value) { instrument = value; return this; }
        public Properties lightLevel(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
        public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> predicate) { isValidSpawn = predicate; return this; }
        public Properties isRedstoneConductor(StatePredicate predicate) { isRedstoneConductor = predicate; return this; }
        public Properties isSuffocating(StatePredicate predicate) { isSuffocating = predicate; return this; }
        public Properties isViewBlocking(StatePredicate predicate) { isViewBlocking = predicate; return this; }
    }
}
