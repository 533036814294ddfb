// Stand-in: Compose foundation's LazyColumn under an invented holder (the same call as s11.r).
package unnamed;

public final class ComposeDivider {
    /** requireLayoutNode of a modifier node: no node is laid out here (as s11.d0). */
    public static a83 requireLayoutNode(Object node) { return null; }

    /** requireLayoutNode under the name CachedDrawNode calls, and its requireCoordinator(kind) (as s11.c0). */
    public static a83 requireLayout(Object node) { return requireLayoutNode(node); }
    public static oz3 requireCoordinator(bc1 node, int kind) { return s11.c0(node); }

    /** Compose foundation's FlowRow (FlowLayouts.flowRow) as the new-work form's genre chips call it through this holder. */
    public static void flowLayout(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                                  int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    private ComposeDivider() {}

    /** The transition mutex's mutate(block) as SnapToValueAnimation calls it with its continuation. */
    @SuppressWarnings("unchecked")
    public static Object runBlock(Object block, kotlin.coroutines.Continuation<?> continuation) {
        return TransitionMutex.mutate((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
                                  Object composer, int changed, int defaults) {
        s11.r(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** The same lazy list as the search's filter chips name it (a LazyRow: nothing is laid out here). */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
                                Object composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    // The app's work statistics pieces, merged by R8 into the same holder: texts are shown, bars and charts only draw.

    /** A statistic's card: its label, its value and, when there is one, the line under it. */
    public static void statCard(String label, String value, String subtitle, Object composer, int changed, int defaults) {
        ChapterTextField.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        ChapterTextField.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        if (subtitle != null) {
            ChapterTextField.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
    }

    /** A chapter's bar of views (its length is views over the maximum; the highlighted one is where readers drop most). */
    public static void chapterBar(String label, int views, int max, boolean highlighted, Object composer, int changed) {
        ChapterTextField.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        ChapterTextField.text(com.example.borealnimbus.data.model.PerfilKt.numeroCompacto(views), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 0);
    }

    /** A daily chart of one value of the series (picked by selector), under its title. */
    public static void dailyChart(String title, java.util.List serie, Object selector, long color, Object composer, int changed) {
        ChapterTextField.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** NavDestination.hierarchy: the destination and its parents up to the root graph. */
    public static kotlin.sequences.Sequence<NavNode> hierarchy(NavNode destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, node -> node.parent);
    }
}
