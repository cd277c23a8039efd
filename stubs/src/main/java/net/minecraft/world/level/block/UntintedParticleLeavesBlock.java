// Stand-in for Minecraft's UntintedParticleLeavesBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleOptions;

public class UntintedParticleLeavesBlock extends Block {
    /**
     * Both particle arguments are ignored, and the class extends plain Block rather than
     * LeavesBlock as in Minecraft.
     */
    public UntintedParticleLeavesBlock(float leafParticleChance, ParticleOptions leafParticle, Properties properties) {
        super(properties);
    }
}
