// Stand-in for NeoForge's DeferredHolder: a registry entry that exists once its register has been filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    public ResourceKey<R> getKey() { return key; }

    /**
     * Here the register pushes the value in; NeoForge's holder instead looks its value up in the
     * registry by its key.
     */
    void bind(T value) { this.value = value; }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + key);
        return value;
    }

    @Override public R value() { return get(); }

    @Override public boolean is(TagKey<R> tag) { return RegistryAccess.isTagged(tag, key.identifier()); }

    @Override public String toString() { return "DeferredHolder{" + key.identifier() + "}"; }
}
