// Stand-in for Minecraft's MobEffects: the effects the mod's flowers give.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
    public static final Holder<MobEffect> GLOWING = Holder.direct(new MobEffect("glowing"));
    public static final Holder<MobEffect> HASTE = Holder.direct(new MobEffect("haste"));
    public static final Holder<MobEffect> ABSORPTION = Holder.direct(new MobEffect("absorption"));
}
