// Stand-in for Minecraft's ResourceKey: a registry name and an entry name, interned so == compares keys.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

public final class ResourceKey<T> {
    /**
     * Keys stay here for good, while Minecraft's intern map has weak values so unused keys can be
     * collected.
     */
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private final ResourceLocation registryName;
    private final ResourceLocation identifier;

    private ResourceKey(ResourceLocation registryName, ResourceLocation identifier) {
        this.registryName = registryName;
        this.identifier = identifier;
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<T> intern(ResourceLocation registryName, ResourceLocation identifier) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(registryName + " / " + identifier, k -> new ResourceKey<>(registryName, identifier));
    }

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation identifier) {
        return intern(registry.identifier, identifier);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation identifier) {
        return intern(ResourceLocation.withDefaultNamespace("root"), identifier);
    }

    public ResourceLocation identifier() { return identifier; }

    public ResourceLocation registry() { return registryName; }

    @Override public String toString() { return "ResourceKey[" + registryName + " / " + identifier + "]"; }
}
