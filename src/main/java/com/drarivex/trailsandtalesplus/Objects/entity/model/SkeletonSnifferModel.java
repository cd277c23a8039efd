package com.drarivex.trailsandtalesplus.Objects.entity.model;

import com.drarivex.trailsandtalesplus.Objects.entity.renderer.SniffleRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/**
 * The sniffle's model, used for the body and for both colour layers. The geometry is art that is
 * not here yet: each layer is a blank placeholder of one body part.
 */
public class SkeletonSnifferModel extends EntityModel<SniffleRenderState> {

    public SkeletonSnifferModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return placeholder();
    }

    public static LayerDefinition createFur() {
        return placeholder();
    }

    public static LayerDefinition createSkinLayer() {
        return placeholder();
    }

    private static LayerDefinition placeholder() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create(), PartPose.ZERO);
        return LayerDefinition.create(mesh, 192, 192);
    }
}
