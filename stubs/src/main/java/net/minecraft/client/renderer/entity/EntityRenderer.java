// Stand-in for Minecraft's EntityRenderer: copies an entity into a render state, then submits that state.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract S createRenderState();

    public void extractRenderState(T entity, S renderState, float partialTick) {
        renderState.isInvisible = entity.isInvisible();
        // A glowing entity with no team glows white.
        renderState.outlineColor = entity.isCurrentlyGlowing() ? 0xFFFFFF : 0;
    }

    public void submit(S renderState, PoseStack poseStack, SubmitNodeCollector nodeCollector) {
    }
}
