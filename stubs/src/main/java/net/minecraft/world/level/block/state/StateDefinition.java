// Stand-in for Minecraft's StateDefinition: every combination of the owner's property values, one state each.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
    private final S any;

    private StateDefinition(O owner, Collection<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.getPossibleValues()) {
                    Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            }
            combinations = next;
        }
        for (Map<Property<?>, Comparable<?>> values : combinations) {
            states.put(values, factory.apply(owner, Map.copyOf(values)));
        }
        this.any = states.get(combinations.get(0));
    }

    public S any() { return any; }

    S get(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> add(Property<?>... added) {
            for (Property<?> property : added) {
                // Only duplicate names are rejected here; Minecraft's builder also rejects names
                // other than lowercase letters, digits and underscores, and properties with fewer
                // than two values.
                if (properties.put(property.getName(), property) != null) {
                    throw new IllegalArgumentException("Duplicate property " + property + " on " + owner);
                }
            }
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateDefinition<>(owner, List.copyOf(properties.values()), factory);
        }
    }
}
