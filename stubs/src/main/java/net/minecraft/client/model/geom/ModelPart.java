// Stand-in for Minecraft's ModelPart: a baked part, its pose and its named children.
package net.minecraft.client.model.geom;

import java.util.Map;

public class ModelPart {
    public final PartPose pose;
    public final Map<String, ModelPart> children;

    public ModelPart(PartPose pose, Map<String, ModelPart> children) {
        this.pose = pose;
        this.children = children;
    }
}
