// Stand-in: Compose foundation's LazyColumn under an invented holder (the same call as s11.r).
package unnamed;

public final class ComposeDivider {
    private ComposeDivider() {}

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
                                  Object composer, int changed, int defaults) {
        s11.r(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** NavDestination.hierarchy: the destination and its parents up to the root graph. */
    public static kotlin.sequences.Sequence<NavNode> hierarchy(NavNode destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, node -> node.parent);
    }
}
