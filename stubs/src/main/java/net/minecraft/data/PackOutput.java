// Stand-in for Minecraft's PackOutput: what the data run produced, by key; a key written twice is refused.
package net.minecraft.data;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class PackOutput {
    private final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();

    public void accept(ResourceKey<?> key, Object value) {
        if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate entry " + key);
    }

    public Map<ResourceKey<?>, Object> entries() {
        return entries;
    }
}
