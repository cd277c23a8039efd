// Stand-in for Minecraft's RegistrySetBuilder: registry bootstraps for the data run, run in the order added.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.minecraft.core.registries.MultiRegistryBootstrap;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

/**
 * Unlike Minecraft's RegistrySetBuilder, which builds registry lookups for providers to read, this
 * stub keeps only a list of bootstraps whose run writes entries straight into a PackOutput.
 */
public class RegistrySetBuilder {
    private final List<MultiRegistryBootstrap> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        return add(new MultiRegistryBootstrap() {
            public Set<ResourceKey<? extends Registry<?>>> requestedRegistries() {
                return Set.of(registry);
            }

            public void run(BootstrapGetter registries) {
                bootstrap.run(registries.get(registry));
            }
        });
    }

    public RegistrySetBuilder add(MultiRegistryBootstrap bootstrap) {
        bootstraps.add(bootstrap);
        return this;
    }

    /** Runs each bootstrap, writing what it registers to the output; a registry it did not request is refused. */
    public void run(PackOutput output) {
        for (MultiRegistryBootstrap bootstrap : bootstraps) {
            bootstrap.run(new MultiRegistryBootstrap.BootstrapGetter() {
                public <T> BootstrapContext<T> get(ResourceKey<? extends Registry<T>> registry) {
                    if (!bootstrap.requestedRegistries().contains(registry)) throw new IllegalStateException("Registry " + registry.identifier() + " was not requested");
                    return output::accept;
                }
            });
        }
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
