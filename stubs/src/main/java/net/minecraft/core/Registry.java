// Stand-in for Minecraft's Registry: entries by name, in the order they were added; a name is taken once.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
        if (byId.containsKey(entryKey.identifier())) {
            throw new IllegalStateException("Adding duplicate key '" + entryKey.identifier() + "' to registry " + key.identifier());
        }
        Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
        byId.put(entryKey.identifier(), holder);
        // A value registered again under a new key is not rejected here and the later key wins in
        // getKey, whereas Minecraft throws for a duplicate value.
        byValue.put(value, holder);
        return holder;
    }

    @Override public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) { return get(entryKey.identifier()); }

    public Optional<Holder.Reference<T>> get(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }

    public ResourceLocation getKey(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        return holder == null ? null : holder.key().identifier();
    }

    @Override public Stream<Holder.Reference<T>> listElements() { return byId.values().stream(); }
}
