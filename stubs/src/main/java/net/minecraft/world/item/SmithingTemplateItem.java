// Stand-in for Minecraft's SmithingTemplateItem.
package net.minecraft.world.item;

public class SmithingTemplateItem extends Item {
    public SmithingTemplateItem(Properties properties) { super(properties); }
}
