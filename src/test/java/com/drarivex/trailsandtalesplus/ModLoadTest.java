/*
 * Loads the mod through ExampleHost and checks that each of its eight deferred registers has
 * entries, and that every holder resolves to the very object the built-in registry returns for its
 * key. It then spot-checks how blocks are tied to items and that the skeleton sniffer has
 * attributes.
 */
package com.drarivex.trailsandtalesplus;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.trailsandtalesplus.Objects.*;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Items;
import net.neoforged.fml.loading.ExampleHost;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void loadingFillsEveryRegisterOfTheMod() {
        ExampleHost.load();
        for (DeferredRegister<?> register : List.of(TTBlockRegistry.BLOCKS, TTItemRegistry.ITEMS, TTEntityRegistry.ENTITY,
                TTEntityDataRegistry.DATA, TTBlockEntityRegistry.BLOCK_ENTITY, TTParticleRegistry.PARTICLE_TYPES,
                TTFeatureRegistry.FEATURE, TTCreativeTabRegistry.CREATIVE_MODE_TABS)) {
            // An empty register fails the test, with the register's key as the message.
            assertFalse(register.getEntries().isEmpty(), register.getRegistryKey().toString());
            for (DeferredHolder<?, ?> entry : register.getEntries()) {
                // assertSame checks identity, so a holder resolving to a different but equal
                // object would also fail.
                assertSame(entry.get(), lookup(register.getRegistryKey(), entry.getKey()), entry.toString());
            }
        }
        // Blocks registered with an item get a block item of the same name; the lumberry vine's item is the lumeberry.
        BlockItem shelf = (BlockItem) TTBlockRegistry.DISC_SHELF.get().asItem();
        // A block registered together with its item gets a BlockItem that points back at the
        // block.
        assertSame(TTBlockRegistry.DISC_SHELF.get(), shelf.getBlock());
        assertSame(TTBlockRegistry.LUMBERRY_VINE.get().asItem(),
                BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID, "lumeberry")).orElseThrow().value());
        // The pitchered poppy is registered without an item, so asItem() gives air.
        assertSame(Items.AIR, TTBlockRegistry.PITCHERED_POPPY.get().asItem());
        // The sniffer's attribute set must be registered, or the entity could not be built with
        // its attributes.
        assertNotNull(ExampleHost.ATTRIBUTES.get(TTEntityRegistry.SKELETON_SNIFFER.get()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object lookup(ResourceKey<? extends Registry<?>> registry, ResourceKey<?> key) {
        // The raw casts are needed because a wildcard registry key cannot be passed straight to
        // BuiltInRegistries.registry; orElseThrow fails when the key is not in that registry.
        Registry<Object> found = BuiltInRegistries.registry((ResourceKey) registry);
        return found.get((ResourceKey<Object>) key).orElseThrow().value();
    }
}
