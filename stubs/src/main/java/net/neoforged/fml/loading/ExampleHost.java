// Example host: plays the NeoForge loader and the game for the stand-in. It finds the mod's classes by their
// annotations, constructs the mod, fires the host's events in order and prints what the mod put into the host.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.level.ModifyCustomSpawnersEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ExampleHost {
    /** The side this host runs as: the client, which runs both sides' code. */
    public static final Dist DIST = Dist.CLIENT;
    /** Registries fill in this order: particle types before blocks, then entity types, items, the rest, tabs last. */
    static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.PARTICLE_TYPE, Registries.BLOCK,
            Registries.ENTITY_TYPE, Registries.ITEM, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, Registries.BLOCK_ENTITY_TYPE,
            Registries.FEATURE, Registries.SOUND_EVENT, Registries.CREATIVE_MODE_TAB);
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
    private static IEventBus modBus;
    private static ModContainer container;
    private static MinecraftServer server;
    private static RuntimeException failure;

    public static void main(String[] args) {
        try {
            load();
            if (args.length > 0 && args[0].equals("data")) DataHost.run(modBus); else print();
        } catch (RuntimeException | Error e) {
            System.err.println("Loading failed: " + e);
            e.printStackTrace();
            System.exit(1);
        }
    }

    /** Loads the mod once; every later call hands back the same outcome. */
    public static synchronized void load() {
        if (failure != null) throw failure;
        if (modBus != null) return;
        try {
            modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            List<Class<?>> classes = modClasses();
            List<Class<?>> mods = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && onThisSide(c.getAnnotation(Mod.class).dist()))
                    .sorted(Comparator.comparingInt((Class<?> c) -> -c.getAnnotation(Mod.class).dist().length)).toList();
            for (Class<?> mod : mods) construct(mod);
            for (Class<?> subscriber : classes) {
                if (subscriber.isAnnotationPresent(EventBusSubscriber.class) && onThisSide(subscriber.getAnnotation(EventBusSubscriber.class).value())) subscribe(subscriber);
            }
            for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) modBus.post(new RegisterEvent(key, registry(key)));
            modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
            modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
            ClientHost.run(modBus, container);
            RegistryAccess registryAccess = RegistryAccess.load();
            // Loading CreativeModeTabs registers the vanilla tabs: done before the loop, so each of them is built too.
            ResourceKey<CreativeModeTab> vanillaTabs = CreativeModeTabs.BUILDING_BLOCKS;
            BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).listElements().forEach(tab -> {
                List<ItemStack> items = tab.value().generate(new CreativeModeTab.ItemDisplayParameters(registryAccess));
                modBus.post(new BuildCreativeModeTabContentsEvent(tab.key(), tab.value(), items));
                tab.value().setDisplayItems(items);
            });
            server = new MinecraftServer(registryAccess);
            NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
            for (ServerLevel level : server.getAllLevels()) NeoForge.EVENT_BUS.post(new ModifyCustomSpawnersEvent(level));
        } catch (RuntimeException e) {
            failure = e;
            throw e;
        }
    }

    public static IEventBus modBus() { return modBus; }

    public static ModContainer container() { return container; }

    public static MinecraftServer server() { return server; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Registry<?> registry(ResourceKey<? extends Registry<?>> key) { return BuiltInRegistries.registry((ResourceKey) key); }

    private static boolean onThisSide(Dist[] sides) { return Arrays.asList(sides).contains(DIST); }

    /** The mod's compiled classes: everything in the class folder outside the stand-in's packages. */
    private static List<Class<?>> modClasses() {
        try {
            Path root = Path.of(ExampleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace('\\', '/').replaceAll("\\.class$", "");
                    if (name.startsWith("net/") || name.startsWith("com/mojang/") || name.contains("$")) continue;
                    classes.add(Class.forName(name.replace('/', '.'), false, ExampleHost.class.getClassLoader()));
                }
            }
            return classes;
        } catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Cannot read the mod's classes", e);
        }
    }

    /** Hands the constructor the bus, container and side it asks for. */
    private static void construct(Class<?> mod) {
        // Only the first mod constructed gets a container here, and every later mod shares it; FML
        // gives each mod its own container.
        if (container == null) container = new ModContainer(mod.getAnnotation(Mod.class).value());
        try {
            Constructor<?> constructor = mod.getConstructors()[0];
            Object[] args = Arrays.stream(constructor.getParameterTypes())
                    .map(type -> type == IEventBus.class ? modBus : type == ModContainer.class ? container : type == Dist.class ? DIST : null).toArray();
            constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + mod, e);
        }
    }

    /** Each static @SubscribeEvent method goes to the mod bus for a mod-bus event, else to the game bus. */
    private static void subscribe(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
            Class<? extends Event> type = method.getParameterTypes()[0].asSubclass(Event.class);
            listen(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS, type, method);
        }
    }

    private static <T extends Event> void listen(IEventBus bus, Class<T> type, Method method) {
        bus.addListener(type, event -> {
            try {
                method.invoke(null, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static void print() {
        String modId = container.getModId();
        for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
            System.out.println("registry " + key.identifier() + ": " + registry(key).listElements()
                    .filter(h -> h.key().identifier().getNamespace().equals(modId)).map(h -> h.key().identifier().getPath()).toList());
        }
        System.out.println("entity attributes: " + ATTRIBUTES.keySet());
        System.out.println("composter: " + ComposterBlock.COMPOSTABLES.size() + " items");
        System.out.println("pot patterns: " + DecoratedPotPatterns.ITEM_TO_POT_TEXTURE);
        ClientHost.print();
        BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).listElements()
                .forEach(tab -> System.out.println("tab " + tab.key().identifier() + ": " + tab.value().getDisplayItems()));
        server.registryAccess().lookup(Registries.TEMPLATE_POOL).orElseThrow().listElements()
                .forEach(pool -> System.out.println("pool " + pool.key().identifier() + ": " + pool.value().rawTemplates));
        for (ServerLevel level : server.getAllLevels()) System.out.println("spawners: " + level.customSpawners());
    }
}
