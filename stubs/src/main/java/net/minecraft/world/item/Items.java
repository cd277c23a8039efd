// Stand-in for Minecraft's Items: the vanilla items the mod and its data name (block items come from Blocks).
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;

public final class Items {
    /**
     * Air is a plain item here, while vanilla's air item belongs to the air block.
     */
    public static final Item AIR = register("air", Item::new, new Item.Properties());
    public static final Item BOOK = register("book");
    public static final Item ENCHANTED_BOOK = register("enchanted_book");
    public static final Item PAPER = register("paper");
    public static final Item BRICK = register("brick");
    public static final Item FEATHER = register("feather");
    public static final Item DIAMOND = register("diamond");
    public static final Item STICK = register("stick");
    public static final Item DRIED_KELP = register("dried_kelp");
    public static final Item PITCHER_POD = register("pitcher_pod");
    public static final Item POTION = register("potion");
    public static final Item SPLASH_POTION = register("splash_potion");
    public static final Item LINGERING_POTION = register("lingering_potion");
    public static final Item MUSIC_DISC_13 = register("music_disc_13", Item::new, new Item.Properties().component(DataComponents.JUKEBOX_PLAYABLE, new JukeboxPlayable("13")));
    public static final Item SNORT_POTTERY_SHERD = register("snort_pottery_sherd");
    public static final Item SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE = register("spire_armor_trim_smithing_template", SmithingTemplateItem::new, new Item.Properties());
    public static final Item BRUSH = register("brush", BrushItem::new, new Item.Properties().durability(64));
    public static final Item STRIDER_SPAWN_EGG = register("strider_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityType.STRIDER));
    public static final Item SAND = Blocks.SAND.asItem();
    public static final Item MUD = Blocks.MUD.asItem();
    public static final Item DIRT = Blocks.DIRT.asItem();
    public static final Item COARSE_DIRT = Blocks.COARSE_DIRT.asItem();
    public static final Item ROOTED_DIRT = Blocks.ROOTED_DIRT.asItem();
    public static final Item CLAY = Blocks.CLAY.asItem();
    public static final Item NETHERRACK = Blocks.NETHERRACK.asItem();
    public static final Item SNOW_BLOCK = Blocks.SNOW_BLOCK.asItem();
    public static final Item OAK_PLANKS = Blocks.OAK_PLANKS.asItem();
    public static final Item BAMBOO_PLANKS = Blocks.BAMBOO_PLANKS.asItem();
    public static final Item LOOM = Blocks.LOOM.asItem();
    public static final Item CAULDRON = Blocks.CAULDRON.asItem();
    public static final Item SMITHING_TABLE = Blocks.SMITHING_TABLE.asItem();
    public static final Item NOTE_BLOCK = Blocks.NOTE_BLOCK.asItem();
    public static final Item WHITE_BANNER = Blocks.WHITE_BANNER.asItem();
    /**
     * Vanilla has one field per dye, such as RED_DYE, and no such holder; here all sixteen dye
     * items are reached through pick or the colour methods.
     */
    public static final Dyes DYE = new Dyes();

    /** The sixteen dyes, by colour. */
    public static final class Dyes {
        private final Map<DyeColor, Item> byColor = new EnumMap<>(DyeColor.class);

        private Dyes() {
            for (DyeColor color : DyeColor.values()) {
                byColor.put(color, register(color.getSerializedName() + "_dye", DyeItem::new, new Item.Properties().component(DataComponents.DYE, color)));
            }
        }

        public Item pick(DyeColor color) { return byColor.get(color); }

        public Item cyan() { return pick(DyeColor.CYAN); }

        public Item red() { return pick(DyeColor.RED); }

        public Item pink() { return pick(DyeColor.PINK); }

        public Item orange() { return pick(DyeColor.ORANGE); }
    }

    private static Item register(String name) { return register(name, Item::new, new Item.Properties()); }

    private static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
        Item item = factory.apply(properties.setId(key));
        BuiltInRegistries.ITEM.register(key, item);
        return item;
    }
}
