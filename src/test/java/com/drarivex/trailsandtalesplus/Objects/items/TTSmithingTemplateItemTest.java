package com.drarivex.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.trailsandtalesplus.Objects.TTItemRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.fml.loading.ExampleHost;
import org.junit.jupiter.api.Test;

/** The registered templates write their tooltips as the host asks an item for its hover text. */
class TTSmithingTemplateItemTest {
    @Test
    void templateTooltipLines() {
        ExampleHost.load();
        ItemStack stack = new ItemStack(TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE.get());
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, lines::add, TooltipFlag.NORMAL);
        assertEquals(List.of("Cold Armor Trim", "", "item.minecraft.smithing_template.applies_to",
                " item.minecraft.smithing_template.armor_trim.applies_to", "item.minecraft.smithing_template.ingredients",
                " item.minecraft.smithing_template.armor_trim.ingredients"), lines.stream().map(Component::getString).toList());
    }
}
