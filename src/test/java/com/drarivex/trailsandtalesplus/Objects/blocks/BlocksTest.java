/*
 * Drives the mod's blocks through the calls the game makes: useItemOn, useWithoutItem, Item.useOn,
 * random ticks, scheduled ticks, removeBlock, and a posted RightClickBlock event. Each test acts
 * on a fresh ServerLevel at POS and checks the block states, stack counts, hand contents and
 * spawned entities that result. @BeforeEach builds a new level and player for every test, so
 * blocks and entities never carry over; the shelf test calls newLevel() itself for each shelf for
 * the same reason. The helpers aim every hit at the top face of the block's centre.
 */
package com.drarivex.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTItemRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTLootTableRegistry;
import com.drarivex.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.ExampleHost;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * The pile test places dirt one block below POS, so that a pile placed on the dirt lands at
     * POS.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private ServerLevel level;
    private Player player;

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    @BeforeEach
    void newLevel() {
        // A new level for each test, with the player created inside it.
        level = new ServerLevel(ExampleHost.server());
        player = new Player(level);
    }

    private static BlockHitResult hit(BlockPos pos) {
        // The hit is on the UP face at the block's centre, so placements made through useOn go
        // into the block above pos.
        return new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
    }

    private InteractionResult useItemOn(ItemStack stack) {
        // Calls the block's own item handler, as a right-click with an item does; it returns the
        // block's InteractionResult without falling back to empty-hand use.
        return level.getBlockState(POS).useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit(POS));
    }

    private InteractionResult useWithoutItem() {
        return level.getBlockState(POS).useWithoutItem(level, player, hit(POS));
    }

    private InteractionResult useHeld(ItemStack stack, BlockPos pos) {
        // The item must be in hand first, because the UseOnContext reads the stack from the
        // player's hand, and that is the stack placement takes from.
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos)));
    }

    private <T extends Entity> List<T> entities(Class<T> type) {
        // Filters all entities in the level by class, so drops and hatched mobs can be counted
        // separately.
        return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    void plantGoesIntoPitcherPodAndComesBackOut() {
        // Flag 3 updates the neighbours and sends the change to clients.
        level.setBlock(POS, TTBlockRegistry.FLOWER_POT.get().defaultBlockState(), 3);
        ItemStack poppies = new ItemStack(Blocks.POPPY, 2);
        assertEquals(InteractionResult.SUCCESS, useItemOn(poppies));
        assertTrue(level.getBlockState(POS).is(TTBlockRegistry.PITCHERED_POPPY.get()));
        // Of two poppies, one goes into the pot.
        assertEquals(1, poppies.getCount());

        assertEquals(InteractionResult.SUCCESS, useWithoutItem());
        assertTrue(level.getBlockState(POS).is(TTBlockRegistry.FLOWER_POT.get()));
        // Empty-hand use empties the pot and puts the poppy into the main hand.
        assertTrue(player.getMainHandItem().is(Blocks.POPPY.asItem()));
    }

    @Test
    void pitcherPodRefusesItemsWithoutPitcheredPod() {
        level.setBlock(POS, TTBlockRegistry.FLOWER_POT.get().defaultBlockState(), 3);
        for (ItemStack stack : List.of(new ItemStack(Blocks.DIRT), new ItemStack(Items.STICK))) {
            // TRY_WITH_EMPTY_HAND means the block declined the item and the game would go on to
            // empty-hand use; the pot and the stack stay as they were.
            assertEquals(InteractionResult.TRY_WITH_EMPTY_HAND, useItemOn(stack));
            assertTrue(level.getBlockState(POS).is(TTBlockRegistry.FLOWER_POT.get()));
            assertEquals(1, stack.getCount());
        }
    }

    @Test
    void pilesStackToFourLayers() {
        level.setBlock(POS.below(), Blocks.DIRT.defaultBlockState(), 3);
        ItemStack piles = new ItemStack(TTBlockRegistry.SAND_PILE.get(), 6);
        // The first use targets the dirt below, so a one-layer pile appears at POS.
        assertEquals(InteractionResult.SUCCESS, useHeld(piles, POS.below()));
        for (int layers = 2; layers <= 4; layers++) {
            assertEquals(InteractionResult.SUCCESS, useHeld(piles, POS));
            assertEquals(layers, level.getBlockState(POS).getValue(PileBlock.LAYERS));
        }
        // Six piles, minus one placed and three stacked, leaves 2.
        assertEquals(2, piles.getCount());
        // A full pile takes no fifth layer: the new pile goes on top.
        useHeld(piles, POS);
        assertEquals(4, level.getBlockState(POS).getValue(PileBlock.LAYERS));
        // The fifth use leaves POS at four layers and starts a new one-layer pile above it.
        assertEquals(1, level.getBlockState(POS.above()).getValue(PileBlock.LAYERS));
    }

    @Test
    void pileOfAnotherKindDoesNotStack() {
        level.setBlock(POS, TTBlockRegistry.DIRT_PILE.get().defaultBlockState(), 3);
        useHeld(new ItemStack(TTBlockRegistry.MUD_PILE.get()), POS);
        assertEquals(TTBlockRegistry.DIRT_PILE.get().defaultBlockState(), level.getBlockState(POS));
        // A mud pile used on a dirt pile does not merge; it is placed above, and the dirt pile's
        // state is unchanged.
        assertTrue(level.getBlockState(POS.above()).is(TTBlockRegistry.MUD_PILE.get()));
    }

    @Test
    void cropGrowsIntoGlowingTorchflower() {
        level.setBlock(POS, TTBlockRegistry.BLOOMED_TORCHFLOWER_CROP.get().defaultBlockState(), 3);
        // The test expects every random tick to advance the crop: the first moves the age from 0
        // to 1.
        level.getBlockState(POS).randomTick(level, POS, level.random);
        assertEquals(1, level.getBlockState(POS).getValue(BloomedTorchFlowerBlock.AGE));
        level.getBlockState(POS).randomTick(level, POS, level.random);
        // The second tick turns the crop into the bloomed torchflower block itself.
        assertTrue(level.getBlockState(POS).is(TTBlockRegistry.BLOOMED_TORCHFLOWER.get()));
    }

    @Test
    void whiteCherrySaplingGrowsIntoItsTree() {
        level.setBlock(POS, TTBlockRegistry.WHITE_CHERRY_SAPLING.get().defaultBlockState(), 3);
        level.getBlockState(POS).randomTick(level, POS, level.random);
        level.getBlockState(POS).randomTick(level, POS, level.random);
        // Two random ticks grow the sapling into a tree: the trunk at POS is cherry log, with
        // white cherry leaves five blocks up.
        assertTrue(level.getBlockState(POS).is(Blocks.CHERRY_LOG));
        assertTrue(level.getBlockState(POS.offset(0, 5, 0)).is(TTBlockRegistry.WHITE_CHERRY_LEAVES.get()));
    }

    @Test
    void sniffleEggHatchesIntoSniffleOfItsColoursAndDropsShell() {
        // Base blue and spots yellow, so the hatched sniffle's colours can be traced back to each
        // property.
        level.setBlock(POS, TTBlockRegistry.SUS_SNIFFER_EGG.get().defaultBlockState()
                .setValue(SusSnifferEggBlock.COLOUR_BASE, DyeColor.BLUE).setValue(SusSnifferEggBlock.COLOUR_SPOTS, DyeColor.YELLOW), 3);
        for (int hatch = 1; hatch <= 2; hatch++) {
            level.getBlockState(POS).tick(level, POS, level.random);
            // Each scheduled tick raises HATCH by one, and nothing hatches at 1 or 2.
            assertEquals(hatch, level.getBlockState(POS).getValue(SusSnifferEggBlock.HATCH));
        }
        assertTrue(level.getAllEntities().isEmpty());
        // The third tick removes the egg and spawns one baby whose colour comes from the base and
        // whose second colour comes from the spots, plus exactly one shell item.
        level.getBlockState(POS).tick(level, POS, level.random);
        assertTrue(level.getBlockState(POS).isAir());
        List<SkeletonSnifferEntity> sniffles = entities(SkeletonSnifferEntity.class);
        assertEquals(1, sniffles.size());
        assertTrue(sniffles.get(0).isBaby());
        assertEquals(DyeColor.BLUE, sniffles.get(0).getColor());
        assertEquals(DyeColor.YELLOW, sniffles.get(0).getSecondColor());
        List<ItemEntity> drops = entities(ItemEntity.class);
        assertEquals(1, drops.size());
        assertTrue(drops.get(0).getItem().is(TTItemRegistry.SUS_SNIFFER_EGG_SHELL.get()));
        assertEquals(1, drops.get(0).getItem().getCount());
    }

    @Test
    void eachShelfTakesItsKindRefusesAnotherAndGivesItBack() {
        // Each entry is the shelf, then the item it takes, then an item it must refuse; the
        // refused item is always one another shelf accepts.
        Map<Block, List<Item>> kinds = Map.of(
                TTBlockRegistry.DISC_SHELF.get(), List.of(Items.MUSIC_DISC_13, Items.WHITE_BANNER),
                TTBlockRegistry.BANNER_SHELF.get(), List.of(Items.WHITE_BANNER, Items.POTION),
                TTBlockRegistry.SMITHING_SHELF.get(), List.of(TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE.get(), Items.MUSIC_DISC_13),
                TTBlockRegistry.POTION_SHELF.get(), List.of(Items.SPLASH_POTION, Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE));
        kinds.forEach((shelf, items) -> {
            // Map.of has no set order, so each shelf gets a fresh level and no shelf depends on
            // another having run first.
            newLevel();
            level.setBlock(POS, shelf.defaultBlockState(), 3);
            ItemStack other = new ItemStack(items.get(1));
            assertEquals(InteractionResult.TRY_WITH_EMPTY_HAND, useItemOn(other), shelf.toString());
            assertEquals(1, other.getCount());
            ItemStack kind = new ItemStack(items.get(0), 2);
            assertEquals(InteractionResult.SUCCESS, useItemOn(kind), shelf.toString());
            // One item is taken from a stack of two.
            assertEquals(1, kind.getCount());
            assertEquals(InteractionResult.SUCCESS, useWithoutItem());
            assertTrue(player.getMainHandItem().is(items.get(0)));
            // Empty-hand use gives back exactly one item of the kind that was shelved.
            assertEquals(1, player.getMainHandItem().getCount());
        });
    }

    @Test
    void shelfHoldsSixGivesBackTheLastAndDropsThemWhenBroken() {
        level.setBlock(POS, TTBlockRegistry.SMITHING_SHELF.get().defaultBlockState(), 3);
        // Empty-hand use on an empty shelf gives CONSUME.
        assertEquals(InteractionResult.CONSUME, useWithoutItem());
        assertEquals(InteractionResult.SUCCESS, useItemOn(new ItemStack(Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE)));
        ItemStack templates = new ItemStack(TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE.get(), 9);
        for (int i = 0; i < 6; i++) useItemOn(templates);
        // One spire template is placed first, then 9 − 4 = 5 rune templates, so the shelf is full
        // at six and the sixth and seventh uses take nothing.
        assertEquals(4, templates.getCount());
        useWithoutItem();
        // The item given back is the last one placed.
        assertTrue(player.getMainHandItem().is(TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE.get()));
        level.removeBlock(POS, false);
        List<ItemEntity> drops = entities(ItemEntity.class);
        // Breaking the shelf drops the five items left, with the first one placed, the spire
        // template, first in the list.
        assertEquals(5, drops.size());
        assertTrue(drops.get(0).getItem().is(Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE));
    }

    @Test
    void eggShellTurnsBlocksSuspiciousWithSusMossLoot() {
        // Moss, clay and tuff each turn into their suspicious form.
        Map<Block, Block> turns = Map.of(Blocks.MOSS_BLOCK, TTBlockRegistry.SUS_MOSS_BLOCK.get(),
                Blocks.CLAY, TTBlockRegistry.SUS_CLAY.get(), Blocks.TUFF, TTBlockRegistry.SUS_TUFF.get());
        ItemStack shells = new ItemStack(TTItemRegistry.SUS_SNIFFER_EGG_SHELL.get(), 4);
        turns.forEach((block, suspicious) -> {
            int count = shells.getCount();
            level.setBlock(POS, block.defaultBlockState(), 3);
            assertEquals(InteractionResult.SUCCESS, useHeld(shells, POS));
            assertTrue(level.getBlockState(POS).is(suspicious));
            // Whatever the source block, the new block entity gets the SUS_MOSS loot table.
            assertEquals(TTLootTableRegistry.SUS_MOSS, level.getBlockEntity(POS, TTBlockEntityRegistry.SUS_BLOCK.get()).orElseThrow().getLootTable());
            // Each successful conversion uses exactly one shell.
            assertEquals(count - 1, shells.getCount());
        });
        level.setBlock(POS, Blocks.STONE.defaultBlockState(), 3);
        // Stone has no suspicious form: the result is FAIL, the block stays stone, and the last
        // shell is kept.
        assertEquals(InteractionResult.FAIL, useHeld(shells, POS));
        assertTrue(level.getBlockState(POS).is(Blocks.STONE));
        assertEquals(1, shells.getCount());
    }

    @Test
    void dyeColoursEggBaseWhenCrouchingElseSpots() {
        level.setBlock(POS, TTBlockRegistry.SUS_SNIFFER_EGG.get().defaultBlockState(), 3);
        ItemStack dye = new ItemStack(Items.DYE.pick(DyeColor.RED), 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, dye);
        player.setShiftKeyDown(true);
        // The dye is applied through a posted RightClickBlock event rather than useItemOn, so this
        // goes through the event handler on the game bus.
        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, POS));
        assertEquals(DyeColor.RED, level.getBlockState(POS).getValue(SusSnifferEggBlock.COLOUR_BASE));
        // Crouching dyes only the base; the spots keep their default of white.
        assertEquals(DyeColor.WHITE, level.getBlockState(POS).getValue(SusSnifferEggBlock.COLOUR_SPOTS));
        player.setShiftKeyDown(false);
        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, POS));
        assertEquals(DyeColor.RED, level.getBlockState(POS).getValue(SusSnifferEggBlock.COLOUR_SPOTS));
        // Two colour changes use two of the three dyes.
        assertEquals(1, dye.getCount());
        // The same colour again changes nothing and uses no dye.
        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, POS));
        // Dyeing the spots red when they are already red uses no dye.
        assertEquals(1, dye.getCount());
    }
}
