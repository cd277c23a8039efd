// Stand-in for Blaze3D's PoseStack: a stack of poses, each a translation and a scale (no rotation, no matrices).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Pose(0, 0, 0, 1, 1, 1));
    }

    public void pushPose() {
        poses.push(last());
    }

    public void popPose() {
        poses.pop();
    }

    public Pose last() {
        return poses.peek();
    }

    public void translate(double x, double y, double z) {
        Pose p = poses.pop();
        poses.push(new Pose(p.x() + (float) x * p.sx(), p.y() + (float) y * p.sy(), p.z() + (float) z * p.sz(), p.sx(), p.sy(), p.sz()));
    }

    public void scale(float x, float y, float z) {
        Pose p = poses.pop();
        poses.push(new Pose(p.x(), p.y(), p.z(), p.sx() * x, p.sy() * y, p.sz() * z));
    }

    /** Where the origin lies and how far each axis is scaled. */
    public record Pose(float x, float y, float z, float sx, float sy, float sz) {
    }
}
