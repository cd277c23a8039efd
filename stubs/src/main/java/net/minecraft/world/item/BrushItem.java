// Stand-in for Minecraft's BrushItem (no vanilla behaviour needed here).
package net.minecraft.world.item;

public class BrushItem extends Item {
    public BrushItem(Properties properties) { super(properties); }
}
