// Stand-in for Minecraft's SetItemCountFunction: sets the count of the dropped stack.
package net.minecraft.world.level.storage.loot.functions;

public class SetItemCountFunction {
    public static LootItemFunction setCount(int count) {
        return new LootItemFunction("set_count", count);
    }
}
