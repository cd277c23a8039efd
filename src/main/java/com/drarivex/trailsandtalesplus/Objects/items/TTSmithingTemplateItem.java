/*
 * Adds a tooltip to this mod's five armor trim smithing templates. When the tooltip is built,
 * appendHoverText checks the stack against each template's registry entry and, on a match, appends
 * a title, a blank line, and an "applies to" and an "ingredients" section built from the vanilla
 * armor trim translation keys. The base item's own tooltip lines come after these. The static
 * components and sprite locations are built once, when the class loads, and are shared by every
 * stack.
 */
package com.drarivex.trailsandtalesplus.Objects.items;

import com.drarivex.trailsandtalesplus.Objects.TTItemRegistry;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class TTSmithingTemplateItem extends Item {
    /**
     * The gray style is used for titles and section headings, and the blue style for the indented
     * description lines under them.
     */
    private static final ChatFormatting TITLE_FORMAT = ChatFormatting.GRAY;
    private static final ChatFormatting DESCRIPTION_FORMAT = ChatFormatting.BLUE;
    /**
     * makeDescriptionId joins type, namespace and path with dots, so this key is
     * "upgrade.minecraft.echo_upgrade", in the vanilla namespace rather than the mod's.
     */
    private static final Component ECHO_UPGRADE = Component.translatable(Util.makeDescriptionId("upgrade", ResourceLocation.withDefaultNamespace("echo_upgrade"))).withStyle(TITLE_FORMAT);
    private static final Component ABYSIUM_UPGRADE = Component.translatable(Util.makeDescriptionId("upgrade", ResourceLocation.withDefaultNamespace("abysium_upgrade"))).withStyle(TITLE_FORMAT);
    /**
     * The key resolves to "item.trailsandtalesplus.smithing_template.echo_upgrade.applies_to", so
     * the language file must define it under the mod's namespace.
     */
    private static final Component ECHO_UPGRADE_APPLIES_TO = Component.translatable(Util.makeDescriptionId("item", ResourceLocation.fromNamespaceAndPath("trailsandtalesplus","smithing_template.echo_upgrade.applies_to"))).withStyle(DESCRIPTION_FORMAT);
    private static final Component ECHO_UPGRADE_INGREDIENTS = Component.translatable(Util.makeDescriptionId("item", ResourceLocation.fromNamespaceAndPath("trailsandtalesplus","smithing_template.echo_upgrade.ingredients"))).withStyle(DESCRIPTION_FORMAT);
    private static final Component ABYSIUM_UPGRADE_INGREDIENTS = Component.translatable(Util.makeDescriptionId("item", ResourceLocation.fromNamespaceAndPath("trailsandtalesplus","smithing_template.abysium_upgrade.ingredients"))).withStyle(DESCRIPTION_FORMAT);
    private static final Component ABYSIUM_UPGRADE_APPLIES_TO = Component.translatable(Util.makeDescriptionId("item", ResourceLocation.fromNamespaceAndPath("trailsandtalesplus","smithing_template.abysium_upgrade.applies_to"))).withStyle(DESCRIPTION_FORMAT);
    /**
     * Unlike the applies-to and ingredients lines, the slot descriptions get no style here, so
     * they render in the default text color.
     */
    private static final Component ECHO_UPGRADE_BASE_SLOT_DESCRIPTION = Component.translatable(Util.makeDescriptionId("item", ResourceLocation.fromNamespaceAndPath("trailsandtalesplus","smithing_template.echo_upgrade.base_slot_description")));
    private static final Component ECHO_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = Component.translatable(Util.makeDescriptionId("item", ResourceLocation.fromNamespaceAndPath("trailsandtalesplus","smithing_template.echo_upgrade.additions_slot_description")));
    private static final Component ABYSIUM_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = Component.translatable(Util.makeDescriptionId("item", ResourceLocation.fromNamespaceAndPath("trailsandtalesplus","smithing_template.abysium_upgrade.additions_slot_description")));
    private static final Component ABYSIUM_UPGRADE_BASE_SLOT_DESCRIPTION = Component.translatable(Util.makeDescriptionId("item", ResourceLocation.fromNamespaceAndPath("trailsandtalesplus","smithing_template.abysium_upgrade.base_slot_description")));
    /**
     * These point at vanilla empty-slot sprites under the "minecraft" namespace, which are the
     * placeholder icons for armor, tool and ingot slots.
     */
    private static final ResourceLocation EMPTY_SLOT_HELMET = ResourceLocation.withDefaultNamespace("item/empty_armor_slot_helmet");
    private static final ResourceLocation EMPTY_SLOT_CHESTPLATE = ResourceLocation.withDefaultNamespace("item/empty_armor_slot_chestplate");
    private static final ResourceLocation EMPTY_SLOT_LEGGINGS = ResourceLocation.withDefaultNamespace("item/empty_armor_slot_leggings");
    private static final ResourceLocation EMPTY_SLOT_BOOTS = ResourceLocation.withDefaultNamespace("item/empty_armor_slot_boots");
    private static final ResourceLocation EMPTY_SLOT_HOE = ResourceLocation.withDefaultNamespace("item/empty_slot_hoe");
    private static final ResourceLocation EMPTY_SLOT_AXE = ResourceLocation.withDefaultNamespace("item/empty_slot_axe");
    private static final ResourceLocation EMPTY_SLOT_SWORD = ResourceLocation.withDefaultNamespace("item/empty_slot_sword");
    private static final ResourceLocation EMPTY_SLOT_SHOVEL = ResourceLocation.withDefaultNamespace("item/empty_slot_shovel");
    private static final ResourceLocation EMPTY_SLOT_PICKAXE = ResourceLocation.withDefaultNamespace("item/empty_slot_pickaxe");
    private static final ResourceLocation EMPTY_SLOT_INGOT = ResourceLocation.withDefaultNamespace("item/empty_slot_ingot");
    /**
     * Trim templates reuse vanilla's shared "applies to" and "ingredients" text, under keys such
     * as "item.minecraft.smithing_template.armor_trim.applies_to", rather than keys of their own.
     */
    private static final Component ARMOR_TRIM_APPLIES_TO = Component.translatable(Util.makeDescriptionId("item", ResourceLocation.withDefaultNamespace("smithing_template.armor_trim.applies_to"))).withStyle(DESCRIPTION_FORMAT);
    private static final Component ARMOR_TRIM_INGREDIENTS = Component.translatable(Util.makeDescriptionId("item", ResourceLocation.withDefaultNamespace("smithing_template.armor_trim.ingredients"))).withStyle(DESCRIPTION_FORMAT);
    /**
     * Like the vanilla smithing template tooltip, the section headings are gray and their
     * description lines are blue.
     */
    private static final Component INGREDIENTS_TITLE = Component.translatable(Util.makeDescriptionId("item", ResourceLocation.withDefaultNamespace("smithing_template.ingredients"))).withStyle(TITLE_FORMAT);
    private static final Component APPLIES_TO_TITLE = Component.translatable(Util.makeDescriptionId("item", ResourceLocation.withDefaultNamespace("smithing_template.applies_to"))).withStyle(TITLE_FORMAT);

    public TTSmithingTemplateItem(Properties properties) {
        super(properties);
    }

    /**
     * The five checks are separate ifs, not an else-if chain, so every check runs. Each matching
     * branch appends the same six lines in a fixed order: title, blank spacer, applies-to heading,
     * indented description, ingredients heading, indented description. The registry entries are
     * looked up through get() each time this runs, not when the class loads.
     */
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        if (stack.is(TTItemRegistry.SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE.get())) {
            // The English text itself is the translation key, so the title appears as written
            // unless a language file maps that exact string.
            tooltipAdder.accept(Component.translatable("Shaft Armor Trim").withStyle(TITLE_FORMAT));
            tooltipAdder.accept(CommonComponents.EMPTY);
            tooltipAdder.accept(APPLIES_TO_TITLE);
            // A leading space is put before the description so it sits indented under the heading
            // above it.
            tooltipAdder.accept(CommonComponents.space().append(ARMOR_TRIM_APPLIES_TO));
            tooltipAdder.accept(INGREDIENTS_TITLE);
            tooltipAdder.accept(CommonComponents.space().append(ARMOR_TRIM_INGREDIENTS));
        }
        // Aside from the title text, this branch matches the shaft branch. A new trim needs its
        // own copy of all six lines.
        if (stack.is(TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE.get())) {
            tooltipAdder.accept(Component.translatable("Lost Armor Trim").withStyle(TITLE_FORMAT));
            tooltipAdder.accept(CommonComponents.EMPTY);
            tooltipAdder.accept(APPLIES_TO_TITLE);
            tooltipAdder.accept(CommonComponents.space().append(ARMOR_TRIM_APPLIES_TO));
            tooltipAdder.accept(INGREDIENTS_TITLE);
            tooltipAdder.accept(CommonComponents.space().append(ARMOR_TRIM_INGREDIENTS));
        }
        if (stack.is(TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE.get())) {
            tooltipAdder.accept(Component.translatable("Rune Armor Trim").withStyle(TITLE_FORMAT));
            tooltipAdder.accept(CommonComponents.EMPTY);
            tooltipAdder.accept(APPLIES_TO_TITLE);
            tooltipAdder.accept(CommonComponents.space().append(ARMOR_TRIM_APPLIES_TO));
            tooltipAdder.accept(INGREDIENTS_TITLE);
            tooltipAdder.accept(CommonComponents.space().append(ARMOR_TRIM_INGREDIENTS));
        }
        if (stack.is(TTItemRegistry.GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE.get())) {
            tooltipAdder.accept(Component.translatable("Golem Armor Trim").withStyle(TITLE_FORMAT));
            tooltipAdder.accept(CommonComponents.EMPTY);
            tooltipAdder.accept(APPLIES_TO_TITLE);
            tooltipAdder.accept(CommonComponents.space().append(ARMOR_TRIM_APPLIES_TO));
            tooltipAdder.accept(INGREDIENTS_TITLE);
            tooltipAdder.accept(CommonComponents.space().append(ARMOR_TRIM_INGREDIENTS));
        }
        if (stack.is(TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE.get())) {
            tooltipAdder.accept(Component.translatable("Cold Armor Trim").withStyle(TITLE_FORMAT));
            tooltipAdder.accept(CommonComponents.EMPTY);
            tooltipAdder.accept(APPLIES_TO_TITLE);
            tooltipAdder.accept(CommonComponents.space().append(ARMOR_TRIM_APPLIES_TO));
            tooltipAdder.accept(INGREDIENTS_TITLE);
            tooltipAdder.accept(CommonComponents.space().append(ARMOR_TRIM_INGREDIENTS));
        }
        // Called last, so any lines the base Item adds appear below the template text.
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
