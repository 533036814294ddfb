// Stand-in: Material 3's SheetState under an invented name: its motion specs (show, hide and the drag's) and
// its anchored-draggable state (layout: the current value and the anchors). androidx.compose.material3.SheetState
// extends it.
package unnamed;

public abstract class SheetHolder {
    public il5 enterSpec;
    public il5 exitSpec;
    public il5 scrimSpec;
    public final Layout layout = new Layout();

    public static final class Layout {
        public final gv3 currentValue = we5.j(rf5.Expanded);
        private final Anchors anchors = new Anchors();

        public Anchors currentAnchors() { return anchors; }
    }

    /** DraggableAnchors: a, the positions by sheet value. */
    public static final class Anchors {
        public final java.util.Map a = new java.util.HashMap();
    }
}
