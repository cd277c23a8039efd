/*
 * Calls the sniffer egg mixin's tick handler directly with the egg at hatch 0, 1 and 2, and checks
 * that only the last stage drops a sniffer egg shell item at the egg's position.
 */
package com.drarivex.trailsandtalesplus.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.trailsandtalesplus.Objects.TTItemRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnifferEggBlock;
import net.neoforged.fml.loading.ExampleHost;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The handler woven at the head of the sniffer egg's tick, called as the woven code calls it. */
class SnifferEggBlockMixinTest {
    @Test
    void dropsAShellAtTheLastHatchStageOnly() {
        ExampleHost.load();
        ServerLevel level = ExampleHost.server().overworld();
        BlockPos pos = new BlockPos(5, 64, -5);
        SnifferEggBlockMixin handler = new SnifferEggBlockMixin();
        for (int hatch = 0; hatch <= 2; hatch++) {
            // Each call gets its own CallbackInfo for tick, created not cancellable.
            handler.tick(Blocks.SNIFFER_EGG.defaultBlockState().setValue(SnifferEggBlock.HATCH, hatch), level, pos, level.random, new CallbackInfo("tick", false));
            // The count covers every shell at pos so far, so 0 after stages 0 and 1 shows neither
            // dropped one, and 1 after stage 2 shows exactly one drop.
            assertEquals(hatch == 2 ? 1 : 0, level.getAllEntities().stream().filter(e -> e instanceof ItemEntity item && item.blockPosition().equals(pos)
                    && item.getItem().is(TTItemRegistry.SNIFFER_EGG_SHELL.get())).count(), "hatch " + hatch);
        }
    }
}
