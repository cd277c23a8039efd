/*
 * Extends the vanilla sniffer egg block's tick so that an egg at the maximum hatch level spawns a
 * sniffer egg shell item. The injected code runs before the original tick body and reads the hatch
 * level through shadowed methods.
 */
package com.drarivex.trailsandtalesplus.mixin;

import com.drarivex.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SnifferEggBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SnifferEggBlock.class)
public class SnifferEggBlockMixin {
    // Drops an egg shell when an egg that is ready to hatch ticks.
    @Inject(method = "tick", at = @At("HEAD"))
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource source, CallbackInfo ci) {
        // The check sees the state as it was before the original tick ran. One shell spawns for
        // each tick in which it passes, at the block's integer corner coordinates rather than its
        // centre.
        if (this.isReadyToHatch(state)) {
            ItemEntity itemEntity = new ItemEntity(level, pos.getX(), pos.getY(), pos.getZ(), new ItemStack(TTItemRegistry.SNIFFER_EGG_SHELL.get()));
            level.addFreshEntity(itemEntity);
        }
    }
    
    /**
     * Mixin links shadowed members to the target class's own at run time, so these bodies only let
     * this class compile.
     */
    @Shadow
    public int getHatchLevel(BlockState state) {
        return state.getValue(SnifferEggBlock.HATCH);
    }
    
    @Shadow
    private boolean isReadyToHatch(BlockState pState) {
        return this.getHatchLevel(pState) == SnifferEggBlock.MAX_HATCH_LEVEL;
    }
}
