// Stand-in for Minecraft's DataComponentMap: component values by type.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Minecraft's read-only DataComponentMap interface, this stub is a mutable class with a set
 * method.
 */
public class DataComponentMap {
    final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

    public DataComponentMap() {}

    public DataComponentMap(DataComponentMap copy) { values.putAll(copy.values); }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) { return (T) values.get(type); }

    public <T> void set(DataComponentType<T> type, T value) {
        if (value == null) values.remove(type); else values.put(type, value);
    }

    @Override public boolean equals(Object o) { return o instanceof DataComponentMap m && m.values.equals(values); }

    @Override public int hashCode() { return values.hashCode(); }

    @Override public String toString() { return values.toString(); }
}
