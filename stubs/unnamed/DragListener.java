// Stand-in: Compose foundation's ScrollScope of a DefaultScrollableState (DragController) under an invented name:
// what a scroll block runs in.
package unnamed;

public final class DragListener {
    public final DragController owner;

    public DragListener(DragController owner) {
        this.owner = owner;
    }
}
