// Stand-in for Minecraft's ModelPart: a baked part.
package net.minecraft.client.model.geom;

import java.util.Map;

public class ModelPart {
    public ModelPart(PartPose pose, Map<String, ModelPart> children) {
    }
}
