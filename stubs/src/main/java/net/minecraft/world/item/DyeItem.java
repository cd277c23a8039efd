// Stand-in for Minecraft's DyeItem: its colour is its DYE component.
package net.minecraft.world.item;

public class DyeItem extends Item {
    public DyeItem(Properties properties) { super(properties); }
}
