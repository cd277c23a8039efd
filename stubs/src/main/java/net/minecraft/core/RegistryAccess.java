// Stand-in for Minecraft's RegistryAccess: the built-in registries, the registries read from the data files
// under data/<namespace>/<registry>/, and the tags read from data/<namespace>/tags/<registry>/.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class RegistryAccess implements HolderLookup.Provider {
    private static Map<String, Set<ResourceLocation>> tags;
    private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

    /** The server's data-driven registries: the data files' entries after the few vanilla ones declared here. */
    public static RegistryAccess load() {
        RegistryAccess access = new RegistryAccess();
        Registry<Enchantment> enchantments = access.add(Registries.ENCHANTMENT);
        for (String curse : List.of("binding_curse", "vanishing_curse")) {
            enchantments.register(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(curse)), new Enchantment(curse));
        }
        // A data file with one of the curse ids above throws a duplicate key error here, whereas
        // in Minecraft a data pack file replaces the vanilla entry.
        readAll("enchantment").forEach((id, json) -> enchantments.register(ResourceKey.create(Registries.ENCHANTMENT, id), new Enchantment(id.getPath())));
        Registry<StructureProcessorList> processorLists = access.add(Registries.PROCESSOR_LIST);
        readAll("worldgen/processor_list").forEach((id, json) -> processorLists.register(ResourceKey.create(Registries.PROCESSOR_LIST, id), new StructureProcessorList()));
        Registry<ConfiguredFeature<?, ?>> features = access.add(Registries.CONFIGURED_FEATURE);
        readAll("worldgen/configured_feature").forEach((id, json) -> features.register(ResourceKey.create(Registries.CONFIGURED_FEATURE, id), tree(json.getAsJsonObject("config"))));
        // The vanilla abandoned camp pools, one per biome (their own pieces are engine scenes, left out).
        Registry<StructureTemplatePool> pools = access.add(Registries.TEMPLATE_POOL);
        for (String biome : List.of("bamboo_jungle", "birch_forest", "cherry_grove", "dappled_forest", "flower_forest", "forest", "meadow",
                "old_growth_birch_forest", "old_growth_pine_taiga", "old_growth_spruce_taiga", "pale_garden", "savanna", "snowy_taiga",
                "windswept_forest", "sparse_jungle", "swamp", "taiga", "wooded_badlands")) {
            pools.register(ResourceKey.create(Registries.TEMPLATE_POOL, ResourceLocation.withDefaultNamespace("abandoned_camp/camp/" + biome)), new StructureTemplatePool());
        }
        return access;
    }

    /** A tree: its trunk placer's base height of its trunk block, its foliage block on top. */
    private static ConfiguredFeature<?, ?> tree(JsonObject config) {
        // Only the trunk block, the trunk base height and the foliage block are read here;
        // Minecraft decodes the whole tree configuration.
        return new ConfiguredFeature<>(block(config, "trunk_provider"), config.getAsJsonObject("trunk_placer").get("base_height").getAsInt(), block(config, "foliage_provider"));
    }

    private static Block block(JsonObject config, String provider) {
        ResourceLocation id = ResourceLocation.parse(config.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString());
        return BuiltInRegistries.BLOCK.get(id).orElseThrow(() -> new IllegalStateException("Unknown block " + id)).value();
    }

    public <T> Registry<T> add(ResourceKey<? extends Registry<T>> key) {
        Registry<T> registry = new Registry<>(key);
        registries.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Optional<Registry<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
        Registry<?> registry = registries.get(key);
        return Optional.ofNullable((Registry<T>) (registry != null ? registry : BuiltInRegistries.REGISTRIES.get(key)));
    }

    /** A tag with no file is empty; the vanilla curse tag holds the two curses, the banners tag the white banner. */
    public static synchronized boolean isTagged(TagKey<?> tag, ResourceLocation id) {
        if (tags == null) {
            tags = new HashMap<>();
            tags.put("minecraft:enchantment/curse", Set.of(ResourceLocation.withDefaultNamespace("binding_curse"), ResourceLocation.withDefaultNamespace("vanishing_curse")));
            tags.put("minecraft:item/banners", Set.of(ResourceLocation.withDefaultNamespace("white_banner")));
            readAll("tags").forEach((file, json) -> {
                Set<ResourceLocation> values = tags.computeIfAbsent(file.toString(), k -> new HashSet<>());
                // Each value is taken as a plain id here, so a #tag entry is not expanded and an
                // object entry is not accepted, whereas Minecraft expands referenced tags and
                // accepts optional entries.
                for (JsonElement value : json.getAsJsonArray("values")) {
                    values.add(ResourceLocation.parse(value.getAsString()));
                }
            });
        }
        String name = tag.location().getNamespace() + ":" + tag.registry().identifier().getPath() + "/" + tag.location().getPath();
        return tags.getOrDefault(name, Set.of()).contains(id);
    }

    /** Every data/<namespace>/<dir>/<path>.json on the class path, by namespace:path. */
    public static Map<ResourceLocation, JsonObject> readAll(String dir) {
        Map<ResourceLocation, JsonObject> found = new TreeMap<>();
        try {
            for (URL url : Collections.list(RegistryAccess.class.getClassLoader().getResources("data"))) {
                try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
                    for (Path namespace : namespaces.toList()) {
                        Path base = namespace.resolve(dir);
                        if (!Files.isDirectory(base)) continue;
                        try (Stream<Path> files = Files.walk(base)) {
                            for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
                                String path = base.relativize(file).toString().replace('\\', '/');
                                found.put(ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString(), path.substring(0, path.length() - 5)),
                                        JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
