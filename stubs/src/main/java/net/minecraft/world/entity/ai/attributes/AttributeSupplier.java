// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;

public final class AttributeSupplier {
    /**
     * Discards the values, so a built supplier holds no attributes.
     */
    private AttributeSupplier(Map<Holder<Attribute>, Double> values) {}

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();

        public Builder add(Holder<Attribute> attribute, double value) { values.put(attribute, value); return this; }

        public AttributeSupplier build() { return new AttributeSupplier(values); }
    }
}
