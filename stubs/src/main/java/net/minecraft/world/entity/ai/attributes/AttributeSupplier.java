// Stand-in for Minecraft's AttributeSupplier: an entity type's base attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;

public final class AttributeSupplier {
    private final Map<Holder<Attribute>, Double> values;

    private AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = Map.copyOf(values); }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();

        public Builder add(Holder<Attribute> attribute, double value) { values.put(attribute, value); return this; }

        public AttributeSupplier build() { return new AttributeSupplier(values); }
    }
}
