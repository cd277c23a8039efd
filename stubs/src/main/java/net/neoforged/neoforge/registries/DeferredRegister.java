// Stand-in for NeoForge's DeferredRegister: entries are created, in the order they were added, when the
// register's RegisterEvent fires on the mod bus it was attached to.
package net.neoforged.neoforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean registered;

    protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        if (registered) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
        ResourceKey<T> key = ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name));
        DeferredHolder<T, I> holder = new DeferredHolder<>(key);
        if (entries.keySet().stream().anyMatch(h -> h.getKey() == key)) throw new IllegalArgumentException("Duplicate registration " + name);
        entries.put(holder, supplier);
        return holder;
    }

    public void register(IEventBus bus) {
        // A second call here just adds a second listener, whereas NeoForge's register throws when
        // it is attached to an event bus a second time.
        bus.addListener(RegisterEvent.class, this::addEntries);
    }

    @SuppressWarnings("unchecked")
    private void addEntries(RegisterEvent event) {
        if (event.getRegistryKey() != registryKey) return;
        registered = true;
        Registry<T> registry = (Registry<T>) event.getRegistry();
        entries.forEach((holder, supplier) -> {
            T value = supplier.get();
            registry.register(holder.getKey(), value);
            ((DeferredHolder<T, T>) holder).bind(value);
        });
    }

    public Collection<DeferredHolder<T, ? extends T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }

    public ResourceKey<? extends Registry<T>> getRegistryKey() { return registryKey; }
}
