// Example host, data part: runs the data generation and prints what each provider produced.
package net.neoforged.fml.loading;

import java.util.List;
import java.util.Map;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.trim.TrimPattern;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class DataHost {
    /** Fires GatherDataEvent.Client on the mod bus, runs every provider the mod added, prints and hands back their output. */
    public static PackOutput run(IEventBus modBus) {
        PackOutput output = new PackOutput();
        GatherDataEvent.Client event = modBus.post(new GatherDataEvent.Client(output));
        for (DataProvider provider : event.getProviders()) {
            int before = output.entries().size();
            provider.run();
            List<Map.Entry<ResourceKey<?>, Object>> produced = output.entries().entrySet().stream().skip(before).toList();
            System.out.println(provider.getName() + ": " + produced.size());
            for (Map.Entry<ResourceKey<?>, Object> entry : produced) {
                System.out.println("  " + entry.getKey().registry().getPath() + " " + entry.getKey().identifier() + " " + describe(entry.getValue()));
            }
        }
        return output;
    }

    /** A loot table by the items it can drop, a trim pattern by its description, the rest as recorded. */
    private static Object describe(Object value) {
        if (value instanceof LootTable table) return table.items();
        return value instanceof TrimPattern pattern ? pattern.assetId() + " " + pattern.description().getString() : value;
    }
}
