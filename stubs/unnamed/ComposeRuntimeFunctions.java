// Stand-in: members of an invented holder of the Compose runtime: Updater.set (set), the node's end of
// updates (syncNode) and lifecycle-viewmodel-compose's viewModel(...) (the same as eg5.p).
package unnamed;

public final class ComposeRuntimeFunctions {
    private ComposeRuntimeFunctions() {}

    public static void set(Object composer, Object setter, Object value) { androidx.compose.ui.node.ComposeUiNode.Companion.set(composer, setter, value); }

    public static void syncNode(Object composer) {}

    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return eg5.p(modelClass, owner, key, factory, extras, composer);
    }
}
