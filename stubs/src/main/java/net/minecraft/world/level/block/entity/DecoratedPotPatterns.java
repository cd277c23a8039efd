// Stand-in for Minecraft's DecoratedPotPatterns: which pattern each sherd puts on a pot.
package net.minecraft.world.level.block.entity;

import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class DecoratedPotPatterns {
    /**
     * Only brick and the snort sherd are mapped here, while Minecraft maps every sherd.
     */
    public static Map<Item, ResourceKey<DecoratedPotPattern>> ITEM_TO_POT_TEXTURE = Map.of(
            Items.BRICK, ResourceKey.create(Registries.DECORATED_POT_PATTERN, ResourceLocation.withDefaultNamespace("blank")),
            Items.SNORT_POTTERY_SHERD, ResourceKey.create(Registries.DECORATED_POT_PATTERN, ResourceLocation.withDefaultNamespace("snort")));
}
