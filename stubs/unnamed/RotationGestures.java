// Stand-in: the rotation gestures of a RotationDragNode under an invented holder: updateRotation follows the pointer
// (to its angle around the centre), rotateByDrag turns by a drag delta.
package unnamed;

public final class RotationGestures {
    private RotationGestures() {}

    public static void updateRotation(RotationAnimatable rotation, float x, float y, float radius, long size) {
        float dx = x - (int) (size >> 32) / 2.0f;
        float dy = y - (int) size / 2.0f;
        float angle = (float) Math.atan2(dy, dx) - (float) (Math.PI / 2.0);
        rotation.value = angle < 0.0f ? angle + (float) (Math.PI * 2.0) : angle;
    }

    public static void rotateByDrag(RotationAnimatable rotation, float dx, float dy, float radius, boolean fling, long size, Object spec) {
        if (radius > 0.0f) rotation.value += dx / radius;
    }
}
