// Stand-in for Minecraft's LootTableProvider: runs its sub-providers and writes their tables.
package net.minecraft.data.loot;

import java.util.List;
import java.util.function.Function;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() {
        // Unlike Minecraft, tables go straight into PackOutput with no validation and no JSON
        // files.
        LootTableSubProvider.Context context = new LootTableSubProvider.Context(new RegistryAccess());
        subProviders.forEach(entry -> entry.provider().apply(context).generate(output::accept));
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Function<LootTableSubProvider.Context, LootTableSubProvider> provider) {
    }
}
