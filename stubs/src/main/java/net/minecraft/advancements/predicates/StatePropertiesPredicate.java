// Stand-in for Minecraft's StatePropertiesPredicate: the builder records property name and value.
package net.minecraft.advancements.predicates;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class StatePropertiesPredicate {
    public record Builder(Map<String, String> values) {
        public static Builder properties() {
            return new Builder(new LinkedHashMap<>());
        }

        public Builder hasProperty(Property<?> property, int value) {
            values.put(property.getName(), String.valueOf(value));
            return this;
        }
    }
}
