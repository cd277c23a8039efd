// Stand-in for Minecraft's Holder: a value, or a registry entry with its key and tags.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();

    default boolean is(TagKey<T> tag) { return false; }

    /**
     * Two direct holders of one value are unequal here, unlike Minecraft's Holder.Direct record.
     */
    static <T> Holder<T> direct(T value) { return () -> value; }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;

        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() { return key; }

        @Override public T value() { return value; }

        @Override public boolean is(TagKey<T> tag) { return RegistryAccess.isTagged(tag, key.identifier()); }

        @Override public String toString() { return "Reference{" + key.identifier() + "}"; }
    }
}
