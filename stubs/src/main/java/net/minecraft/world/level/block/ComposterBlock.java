// Stand-in for Minecraft's ComposterBlock: the compost chance of each item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.ItemLike;

public class ComposterBlock {
    public static final Map<ItemLike, Float> COMPOSTABLES = new HashMap<>();
}
