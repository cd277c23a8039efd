/*
 * Declares every item the mod adds through one deferred register, from spawn egg and brush to
 * pottery sherds, trim templates and egg shells. Each supplier builds its item only when ITEMS
 * fires during registration. Every item's Properties receives an id from setItemID that repeats
 * its registration name. The spawn egg reads the entity type from TTEntityRegistry, so that type
 * must already be registered when items are built.
 */
package com.drarivex.trailsandtalesplus.Objects;

import com.drarivex.trailsandtalesplus.Objects.items.CrackedShellItem;
import com.drarivex.trailsandtalesplus.Objects.items.TTSmithingTemplateItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BrushItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TTItemRegistry {
    /**
     * Each entry below is only a lazy holder; get() on any of them throws or returns nothing
     * useful until this register has run.
     */
    public static final DeferredRegister<Item> ITEMS= DeferredRegister.create(Registries.ITEM, "trailsandtalesplus");

    /**
     * SKELETON_SNIFFER.get() sits inside the supplier, so it is evaluated at item registration
     * time rather than at class load, when the entity type would not yet exist.
     */
    public static final DeferredHolder<Item, Item> SUSPICIOUS_SNIFFER_SPAWN_EGG = ITEMS.register("sniffle_spawn_egg",
            () -> new SpawnEggItem(new Item.Properties().spawnEgg(TTEntityRegistry.SKELETON_SNIFFER.get()).setId(setItemID("sniffle_spawn_egg"))));

    /**
     * The sherds are plain items with default properties; any decorated-pot pattern linked to them
     * has to come from data, since nothing here sets one.
     */
    public static final DeferredHolder<Item, Item> WALL_POTTERY_SHERD = ITEMS.register("wall_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("wall_pottery_sherd"))));
    public static final DeferredHolder<Item, Item> CUBE_POTTERY_SHERD = ITEMS.register("cube_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("cube_pottery_sherd"))));
    public static final DeferredHolder<Item, Item> SPORES_POTTERY_SHERD = ITEMS.register("spores_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("spores_pottery_sherd"))));
    public static final DeferredHolder<Item, Item> MOJANG_POTTERY_SHERD = ITEMS.register("mojang_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("mojang_pottery_sherd"))));
    public static final DeferredHolder<Item, Item> PIGLIN_POTTERY_SHERD = ITEMS.register("piglin_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("piglin_pottery_sherd"))));
    public static final DeferredHolder<Item, Item> SOUL_POTTERY_SHERD = ITEMS.register("soul_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("soul_pottery_sherd"))));
    public static final DeferredHolder<Item, Item> TUFF_POTTERY_SHERD = ITEMS.register("tuff_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("tuff_pottery_sherd"))));
    public static final DeferredHolder<Item, Item> CREEPER_POTTERY_SHERD = ITEMS.register("creeper_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("creeper_pottery_sherd"))));

    /**
     * Same pattern as the sherds above: each registration name and its setItemID argument must be
     * kept identical when adding or renaming a sherd.
     */
    public static final DeferredHolder<Item, Item> FLOWER_POTTERY_SHERD = ITEMS.register("flower_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("flower_pottery_sherd"))));
    public static final DeferredHolder<Item, Item> WINGS_POTTERY_SHERD = ITEMS.register("wings_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("wings_pottery_sherd"))));
    public static final DeferredHolder<Item, Item> SILENT_POTTERY_SHERD = ITEMS.register("silent_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("silent_pottery_sherd"))));
    public static final DeferredHolder<Item, Item> CHERRY_POTTERY_SHERD = ITEMS.register("cherry_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("cherry_pottery_sherd"))));
    public static final DeferredHolder<Item, Item> PLAIN_POTTERY_SHERD = ITEMS.register("plain_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("plain_pottery_sherd"))));
    public static final DeferredHolder<Item, Item> PUZZLE_POTTERY_SHERD = ITEMS.register("puzzle_pottery_sherd",
            () -> new Item(new Item.Properties().setId(setItemID("puzzle_pottery_sherd"))));

    /**
     * The brush breaks after 128 uses. While it is held in the main hand it adds 0.25 luck with
     * ADD_VALUE, so a player at base luck 0 has 0.25 while holding it. That value is added before
     * any multiplying modifiers are applied.
     */
    public static final DeferredHolder<Item, Item> DIAMOND_BRUSH = ITEMS.register("diamond_brush",
            () -> new BrushItem(new Item.Properties().setId(setItemID("diamond_brush")).durability(128)
                    .attributes(ItemAttributeModifiers.builder()
                            .add(
                                    Attributes.LUCK,
                                    new AttributeModifier(
                                            ResourceLocation.withDefaultNamespace("luck"), 0.25, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.MAINHAND
                            )
                            .build()
            )));

    
    //TEMPLATES
    public static final DeferredHolder<Item, Item> LOST_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("lost_armor_trim_smithing_template",
            () -> new TTSmithingTemplateItem(new Item.Properties().setId(setItemID("lost_armor_trim_smithing_template"))));
    /**
     * TTSmithingTemplateItem is only the template item with its tooltip; which trim it applies
     * comes from data.
     */
    public static final DeferredHolder<Item, Item> SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("shaft_armor_trim_smithing_template",
            () -> new TTSmithingTemplateItem(new Item.Properties().setId(setItemID("shaft_armor_trim_smithing_template"))));
    /**
     * Like the other templates, this gets its tooltip from TTSmithingTemplateItem; only the
     * registration id tells the templates apart here.
     */
    public static final DeferredHolder<Item, Item> COLD_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("cold_armor_trim_smithing_template",
            () -> new TTSmithingTemplateItem(new Item.Properties().setId(setItemID("cold_armor_trim_smithing_template"))));
    public static final DeferredHolder<Item, Item> GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("golem_armor_trim_smithing_template",
            () -> new TTSmithingTemplateItem(new Item.Properties().setId(setItemID("golem_armor_trim_smithing_template"))));
    /**
     * Adding a template means adding an entry here and, because the trim applied comes from data,
     * matching data under the same id.
     */
    public static final DeferredHolder<Item, Item> RUNE_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("rune_armor_trim_smithing_template",
            () -> new TTSmithingTemplateItem(new Item.Properties().setId(setItemID("rune_armor_trim_smithing_template"))));


    //Items
    public static final DeferredHolder<Item, Item> ANCIENT_SCRIPT = ITEMS.register("ancient_script",
            () -> new Item(new Item.Properties().rarity(Rarity.UNCOMMON).setId(setItemID("ancient_script"))));

    /**
     * Both shells use CrackedShellItem and differ only in id, so any difference in behaviour
     * between them must come from data or other code keyed on the id.
     */
    public static final DeferredHolder<Item, Item> SNIFFER_EGG_SHELL = ITEMS.register("sniffer_egg_shell",
            () -> new CrackedShellItem(new Item.Properties().setId(setItemID("sniffer_egg_shell"))));

    public static final DeferredHolder<Item, Item> SUS_SNIFFER_EGG_SHELL = ITEMS.register("sniffle_egg_shell",
            () -> new CrackedShellItem(new Item.Properties().setId(setItemID("sniffle_egg_shell"))));


    /**
     * Builds the item key from the mod namespace and the given path, for example "diamond_brush"
     * becomes trailsandtalesplus:diamond_brush. Being a static method, it can be called from the
     * field initializers above regardless of declaration order.
     */
    public static ResourceKey<Item> setItemID(String name) {
        return ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", name));
    }
}
