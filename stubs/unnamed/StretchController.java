// Stand-in: a stretch overscroll's controller under an invented name: its scroll state's overscroll amount.
package unnamed;

public class StretchController {
    public final ScrollState scrollState = new ScrollState();

    public static class ScrollState {
        public final Overscroll overscroll = new Overscroll();
    }

    /** The current overscroll in pixels (none here: nothing scrolls). */
    public static class Overscroll {
        public float value;

        public float current() { return value; }
    }
}
