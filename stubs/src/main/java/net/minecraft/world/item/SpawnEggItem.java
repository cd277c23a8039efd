// Stand-in for Minecraft's SpawnEggItem (no vanilla behaviour needed here).
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }
}
