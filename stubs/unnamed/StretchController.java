// Stand-in: material3's SheetState under an invented name: its anchored-draggable state's offset (the sheet's top).
package unnamed;

public class StretchController {
    public final ScrollState scrollState = new ScrollState();

    public static class ScrollState {
        public final Overscroll overscroll = new Overscroll();
    }

    /** The current offset in pixels (none here: nothing is laid out). */
    public static class Overscroll {
        public float value;

        public float current() { return value; }
    }
}
