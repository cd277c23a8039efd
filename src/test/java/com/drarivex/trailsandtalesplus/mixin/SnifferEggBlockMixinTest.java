package com.drarivex.trailsandtalesplus.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.trailsandtalesplus.Objects.TTItemRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnifferEggBlock;
import net.minecraft.world.level.block.state.BlockState;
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
        for (int hatch = 0; hatch < 2; hatch++) {
            handler.tick(Blocks.SNIFFER_EGG.defaultBlockState().setValue(SnifferEggBlock.HATCH, hatch), level, pos, level.random, new CallbackInfo("tick", false));
        }
        assertTrue(level.getAllEntities().stream().noneMatch(e -> e instanceof ItemEntity item && item.blockPosition().equals(pos)));

        BlockState ready = Blocks.SNIFFER_EGG.defaultBlockState().setValue(SnifferEggBlock.HATCH, 2);
        handler.tick(ready, level, pos, level.random, new CallbackInfo("tick", false));
        assertEquals(1, level.getAllEntities().stream().filter(e -> e instanceof ItemEntity item && item.blockPosition().equals(pos)
                && item.getItem().is(TTItemRegistry.SNIFFER_EGG_SHELL.get())).count());
    }
}
