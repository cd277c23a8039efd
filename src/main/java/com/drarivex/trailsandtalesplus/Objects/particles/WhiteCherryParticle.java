package com.drarivex.trailsandtalesplus.Objects.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A leaf falling from the white cherry leaves. It sinks ever faster up to a slow cap, sways from
 * side to side and spins as it goes, and is removed when its lifetime runs out.
 */
public class WhiteCherryParticle extends SingleQuadParticle {
    private final float spin;

    protected WhiteCherryParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite, RandomSource random) {
        super(level, x, y, z, sprite);
        this.lifetime = 300;
        this.spin = (random.nextFloat() - 0.5F) * 0.1F;
    }

    @Override
    public void tick() {
        if (this.age++ >= this.lifetime) {
            this.remove();
            return;
        }
        this.yd = Math.max(this.yd - 0.002D, -0.05D);
        this.move(Math.sin(this.age / 20.0D) * 0.02D, this.yd, 0.0D);
        this.roll += this.spin;
    }

    /**
     * Registered for WHITE_CHERRY_LEAF in EventBusRegistry; each leaf takes a random sprite of the
     * set.
     */
    public static class CherryProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public CherryProvider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
            return new WhiteCherryParticle(level, x, y, z, this.sprites.get(random), random);
        }
    }
}
