/*
 * Posts the host's anvil, break-speed and entity-interact events on NeoForge.EVENT_BUS and reads
 * back what the mod's handlers wrote into them. The cases are the ancient script stripping curses
 * in the anvil, fragile touch slowing the breaking of certain blocks, and the diamond brush's wear
 * on an armadillo. The level and both enchantment holders are looked up once in @BeforeAll from
 * the overworld's registries and are shared by all tests.
 */
package com.drarivex.trailsandtalesplus.Objects.utils;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTItemRegistry;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.armadillo.Armadillo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.ExampleHost;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's game-bus handlers, reached by posting the host's events on NeoForge.EVENT_BUS. */
class TTEventsTest {
    private static ServerLevel level;
    private static Holder<Enchantment> fragileTouch;
    private static Holder<Enchantment> curse;

    @BeforeAll
    static void load() {
        ExampleHost.load();
        level = ExampleHost.server().overworld();
        // Enchantments are taken from the level's registry access, not a built-in registry;
        // orElseThrow fails setup if a key is not there.
        var enchantments = level.registryAccess().lookup(Registries.ENCHANTMENT).orElseThrow();
        fragileTouch = enchantments.get(TTEnchantmentRegistry.FRAGILE_TOUCH).orElseThrow();
        curse = enchantments.get(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("binding_curse"))).orElseThrow();
    }

    private static ItemStack enchanted(ItemStack stack, Holder<Enchantment> enchantment) {
        // Sets the enchantment to level 1 on the stack in place and returns that same stack, so
        // calls can be nested to add two enchantments.
        EnchantmentHelper.updateEnchantments(stack, enchantments -> enchantments.set(enchantment, 1));
        return stack;
    }

    private static AnvilUpdateEvent anvil(ItemStack left, ItemStack right) {
        // post() returns the event it was given, so the caller can read the output that the
        // handler set.
        return NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(left, right));
    }

    @Test
    void ancientScriptStripsCursesAndKeepsTheRest() {
        ItemStack script = new ItemStack(TTItemRegistry.ANCIENT_SCRIPT.get());
        ItemStack brush = enchanted(enchanted(new ItemStack(TTItemRegistry.DIAMOND_BRUSH.get()), curse), fragileTouch);
        // The brush with a curse and fragile touch goes on the left, the script on the right.
        ItemStack out = anvil(brush, script).getOutput();
        ItemEnchantments kept = out.get(DataComponents.ENCHANTMENTS);
        assertEquals(0, kept.getLevel(curse));
        assertEquals(1, kept.getLevel(fragileTouch));
        assertEquals(1, out.get(DataComponents.REPAIR_COST));
        // The output is a separate stack: the left input still has its curse.
        assertEquals(1, brush.get(DataComponents.ENCHANTMENTS).getLevel(curse), "the anvil's input is left alone");

        ItemStack cursedBook = EnchantmentHelper.createBook(new EnchantmentInstance(curse, 1));
        // A book whose only enchantment is a curse comes out as a plain book.
        assertTrue(anvil(cursedBook, script).getOutput().is(Items.BOOK));
        ItemStack mixedBook = enchanted(EnchantmentHelper.createBook(new EnchantmentInstance(curse, 1)), fragileTouch);
        // A book that keeps a non-curse enchantment stays an enchanted book.
        assertTrue(anvil(mixedBook, script).getOutput().is(Items.ENCHANTED_BOOK));

        // With paper on the right instead of the script, the handler sets no output.
        assertTrue(anvil(brush, new ItemStack(Items.PAPER)).getOutput().isEmpty());
    }

    @Test
    void fragileTouchSlowsFragileBlocksOnly() {
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, enchanted(new ItemStack(TTItemRegistry.DIAMOND_BRUSH.get()), fragileTouch));
        // From a starting speed of 4, the enchanted brush gets 0.1 on sus dirt and on a decorated
        // pot but keeps 4 on stone.
        assertArrayEquals(new float[] {0.1f, 0.1f, 4f}, new float[] {speed(player, TTBlockRegistry.SUS_DIRT.get().defaultBlockState()),
                speed(player, Blocks.DECORATED_POT.defaultBlockState()), speed(player, Blocks.STONE.defaultBlockState())});
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TTItemRegistry.DIAMOND_BRUSH.get()));
        // Without the enchantment the brush keeps full speed even on sus dirt.
        assertEquals(4f, speed(player, TTBlockRegistry.SUS_DIRT.get().defaultBlockState()));
    }

    private static float speed(Player player, BlockState state) {
        // Posts BreakSpeed with an original speed of 4 and returns the speed the handlers leave
        // behind.
        return NeoForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(player, state, 4f)).getNewSpeed();
    }

    @Test
    void diamondBrushOnArmadilloCosts16() {
        Player player = new Player(level);
        ItemStack brush = new ItemStack(TTItemRegistry.DIAMOND_BRUSH.get());
        player.setItemInHand(InteractionHand.OFF_HAND, brush);
        Armadillo armadillo = new Armadillo(EntityType.ARMADILLO, level);
        // The brush is held and used in the off hand, so the handler must act on the hand named by
        // the event.
        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.OFF_HAND, armadillo));
        // One use on the armadillo costs the diamond brush 16 durability.
        assertEquals(16, brush.getDamageValue());
    }
}
