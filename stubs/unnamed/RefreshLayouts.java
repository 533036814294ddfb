// Stand-in: Material 3's PullToRefreshBox(isRefreshing, onRefresh, modifier, ..., content) under an invented holder:
// the content is composed; nothing pulls here.
package unnamed;

public final class RefreshLayouts {
    private RefreshLayouts() {}

    @SuppressWarnings("unchecked")
    public static void pullToRefresh(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment,
                                     Object indicator, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(androidx.compose.foundation.layout.BoxScope.Instance, composer, 6);
    }
}
