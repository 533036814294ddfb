// Stand-in: Compose foundation's LazyColumn under another invented holder (see ComposeDivider).
package unnamed;

public final class LazyListView {
    private LazyListView() {}

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                              Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
                              Object composer, int changed, int defaults) {
        ComposeDivider.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
