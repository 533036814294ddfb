/*
 * Static one-call wrappers over RenderNode, MotionEvent and WindowInsets.Builder, so callers reach
 * these platform APIs through plain methods. Each forwards its arguments unchanged, except where a
 * fixed value is filled in.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class EdgeEffectHelpers {
    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void setPosition(RenderNode renderNode, int right, int bottom) {
        // Left and top are fixed at 0, so the node covers the rectangle from the origin to (right,
        // bottom).
        renderNode.setPosition(0, 0, right, bottom);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static RenderNode createRenderNode() {
        // The string is the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static float getPrimaryRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getPrimaryRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    /**
     * The secondary getters read pointer index 1, so the event must carry at least two pointers;
     * the primary getters read index 0.
     */
    public static float getSecondaryRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(1);
    }

    public static float getSecondaryRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }
}
