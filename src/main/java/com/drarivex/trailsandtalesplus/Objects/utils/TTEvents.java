/*
 * Static event handlers that add behaviour to vanilla interactions: a diamond brush scrapes scutes
 * off armadillos, dye recolours sniffer egg blocks, an ancient script on an anvil edits the left
 * item's enchantments, a fragile-touch enchantment slows the breaking of tagged blocks, and a
 * camel trader spawner is added to a level. The handlers share no state; each reads its event and
 * then either changes the world or sets values on the event.
 */
package com.drarivex.trailsandtalesplus.Objects.utils;

import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTItemRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTTagsRegistry;
import com.drarivex.trailsandtalesplus.Objects.blocks.HollowSnifferEggBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.SusSnifferEggBlock;
import com.drarivex.trailsandtalesplus.Objects.world.spawners.WanderingCamelTrader;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.animal.armadillo.Armadillo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.ModifyCustomSpawnersEvent;

public class TTEvents {

    /**
     * Passes the interaction on only when the target is an armadillo, with the player and hand
     * that made it.
     */
    public static void BrushArmadillo(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Armadillo armadillo) {
            TTEvents.mobInteract(armadillo, event.getEntity(), event.getHand());
        }
    }

    public static void mobInteract(Armadillo arm, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        if (itemstack.is(TTItemRegistry.DIAMOND_BRUSH.get())) {
            // Durability is taken and the hand swung only when brushOffScute returns true, so a
            // brush attempt that drops nothing costs no durability.
            if (arm.brushOffScute(arm, itemstack)) {
                itemstack.hurtAndBreak(16, player, hand.asEquipmentSlot());
                player.swing(hand);
            }
        }
    }

    public static void susSnifferEggInteract(PlayerInteractEvent.RightClickBlock event) {
        ItemStack itemstack = event.getItemStack();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();
        Level level = event.getLevel();
        BlockState state = event.getLevel().getBlockState(pos);
        // Only dye items do anything, and the colour comes from the dye item's DYE component.
        // Crouching sets the base colour, and a plain right-click sets the spot colour.
        if (itemstack.getItem() instanceof DyeItem dyeitem) {
            DyeColor colour = dyeitem.components().get(DataComponents.DYE);
            if (state.getBlock() instanceof SusSnifferEggBlock) {
                if (player.isCrouching())  {
                    // Checking the current colour first means dyeing an egg whose base is already
                    // red with red dye uses no dye, plays no sound and does not swing.
                    if (state.getValue(SusSnifferEggBlock.COLOUR_BASE) != colour) {
                        level.setBlockAndUpdate(pos, state.setValue(SusSnifferEggBlock.COLOUR_BASE, colour));
                        player.playSound(SoundEvents.DYE_USE);
                        itemstack.consume(1, player);
                        player.swing(event.getHand());
                    }
                } else if (state.getValue(SusSnifferEggBlock.COLOUR_SPOTS) != colour) {
                    level.setBlockAndUpdate(pos, state.setValue(SusSnifferEggBlock.COLOUR_SPOTS, colour));
                    player.playSound(SoundEvents.DYE_USE);
                    itemstack.consume(1, player);
                    player.swing(event.getHand());
                }
            } else if (state.is(TTBlockRegistry.HOLLOW_SUS_SNIFFER_EGG.get())) {
                if (player.isCrouching())  {
                    if (state.getValue(HollowSnifferEggBlock.COLOUR_BASE) != colour) {
                        level.setBlockAndUpdate(pos, state.setValue(HollowSnifferEggBlock.COLOUR_BASE, colour));
                        player.playSound(SoundEvents.DYE_USE);
                        itemstack.consume(1, player);
                        player.swing(event.getHand());
                     }
                } else if (state.getValue(HollowSnifferEggBlock.COLOUR_SPOTS) != colour) {
                    level.setBlockAndUpdate(pos, state.setValue(HollowSnifferEggBlock.COLOUR_SPOTS, colour));
                    player.playSound(SoundEvents.DYE_USE);
                    itemstack.consume(1, player);
                    player.swing(event.getHand());
                }
            }
        }
    }

    public static void Anvils(AnvilUpdateEvent event) {
        // The left item is copied, so the anvil's output can change without touching the item
        // still in the left slot.
        ItemStack itemstack = event.getLeft().copy();
        // An empty left slot gives no output even with the script in the right slot. Otherwise the
        // cost is fixed at one material and one level, whatever enchantments are on the item.
        if (!event.getLeft().isEmpty() && event.getRight().is(TTItemRegistry.ANCIENT_SCRIPT.get())) {
            itemstack = removeNonCursesFrom(itemstack);
            event.setMaterialCost(1);
            event.setXpCost(1);
            event.setOutput(itemstack);
        }
    }

    // Strips curse enchantments; an enchanted book left without enchantments becomes a plain book.
    private static ItemStack removeNonCursesFrom(ItemStack stack) {
        // updateEnchantments runs the removeIf filter on the stack's enchantments and returns the
        // resulting set, which is then used for the book check.
        ItemEnchantments itemenchantments = EnchantmentHelper.updateEnchantments(stack, enchantments -> enchantments.removeIf(enchantment -> enchantment.is(EnchantmentTags.CURSE)));
        if (stack.is(Items.ENCHANTED_BOOK) && itemenchantments.isEmpty()) {
            // transmuteCopy turns the stack into a plain book, so an empty enchanted book is never
            // output.
            stack = stack.transmuteCopy(Items.BOOK);
        }

        // The repair cost on the result is set to 1, whatever it was on the input.
        stack.set(DataComponents.REPAIR_COST, 1);
        return stack;
    }

    public static void Breaking(PlayerEvent.BreakSpeed event) {
        Player p = event.getEntity();
        // Only the main-hand item is checked. With the enchantment on it, a block in IS_FRAGILE
        // gets a break speed of 0.1, whatever the tool's usual speed is.
        if (hasFragileTouch(event.getEntity().level(), p.getMainHandItem())) {
            if (event.getState().is(TTTagsRegistry.IS_FRAGILE)) {
                event.setNewSpeed(0.1f);
            }
        }
    }

    public static boolean hasFragileTouch(Level level, ItemStack stack) {
        // Returns false if the enchantment registry or the fragile-touch entry is absent.
        // Otherwise it returns true only when the stack's level of that enchantment is above zero.
        return level.registryAccess()
                .lookup(Registries.ENCHANTMENT)
                .flatMap(registry -> registry.get(TTEnchantmentRegistry.FRAGILE_TOUCH))
                .filter(reference -> EnchantmentHelper.getItemEnchantmentLevel(reference, stack) > 0)
                .isPresent();
    }

    public static void AddCamelTraderSpawner(ModifyCustomSpawnersEvent event) {
        // The trader spawner is built with the server's data storage, which it gets through the
        // event's level.
        event.addCustomSpawner(new WanderingCamelTrader(event.getLevel().getServer().getDataStorage()));
    }
}
