// Stand-in: Compose UI node/modifier helpers under an invented holder name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static void applyCompositeHash(Object a0) {}
    public static void finishKeyHash(Object a0) {}
    public static void set(Object a0, Object a1, Object a2) { androidx.compose.ui.node.ComposeUiNode.Companion.set(a0, a1, a2); }

    /** lifecycle-viewmodel-compose's viewModel(class, owner, key, factory, extras) (as eg5.p). */
    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return eg5.p(modelClass, owner, key, factory, extras, composer);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (eg5.p). */
    public static androidx.lifecycle.ViewModel getViewModel(Object modelClass, Object owner, String key, Object factory, Object extras,
                                                          Object composer) {
        return eg5.p(modelClass, owner, key, factory, extras, composer);
    }
}
