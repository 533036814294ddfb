// Stand-in: a Compose foundation-style modifier node under an invented name that turns a rotation by dragging around
// its centre: the node's size (sizeState, a jn2), the pointer position (dragX, dragY), the rotation, its animation
// spec, whether a fling continues it, and the radius; N0() is the node's coroutine scope.
package unnamed;

public class RotationDragNode {
    public final androidx.compose.runtime.MutableState<Object> sizeState =
            androidx.compose.runtime.StateKt.mutableStateOf(new jn2(0L), androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    public float dragX;
    public float dragY;
    public final RotationAnimatable rotation = new RotationAnimatable();
    public Object rotationSpec;
    public boolean flingEnabled;
    private final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

    public float radius() {
        long size = ((jn2) sizeState.getValue()).a;
        return Math.min((int) (size >> 32), (int) size) / 2.0f;
    }

    public kotlinx.coroutines.CoroutineScope N0() { return scope; }
}
