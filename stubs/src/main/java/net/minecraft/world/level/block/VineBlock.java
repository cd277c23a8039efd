// Stand-in for Minecraft's VineBlock: a climbing plant (no spreading here).
package net.minecraft.world.level.block;

public class VineBlock extends Block {
    public VineBlock(Properties properties) { super(properties); }
}
