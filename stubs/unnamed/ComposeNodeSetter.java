// Stand-in: Compose UI node helpers and lifecycle-viewmodel-compose's viewModel() under an invented holder name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

@SuppressWarnings("unchecked")
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {}

    public static void applyHash(Object a0) {}
    public static void applyPending(Object a0) {}
    public static void commit(Object a0) {}
    public static void finishUpdates(Object a0) {}
    public static void finishUpdate(Object a0) {}
    public static void flushHash(Object a0) {}
    public static void init(Object a0) {}
    public static void m(Object a0) {}
    public static void n(Object a0, Object a1, Object a2) { androidx.compose.ui.node.ComposeUiNode.Companion.set(a0, a1, a2); }
    public static void reconcileKeyHash(Object a0) {}
    public static void reuseKeyHash(Object a0) {}
    public static void set(Object a0, Object a1, Object a2) { androidx.compose.ui.node.ComposeUiNode.Companion.set(a0, a1, a2); }
    public static void set(Object a0, Object a1, int a2) { androidx.compose.ui.node.ComposeUiNode.Companion.set(a0, a1, a2); }
    public static void syncHash(Object a0) {}
    public static void syncKeyHash(Object a0) {}
    public static void updateKeyHash(Object a0) {}

    /** viewModel(modelClass, owner, key, factory, extras) of lifecycle-viewmodel-compose. */
    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelComposeKt.viewModel(
                (kotlin.reflect.KClass<androidx.lifecycle.ViewModel>) modelClass, (androidx.lifecycle.ViewModelStoreOwner) owner, key,
                (androidx.lifecycle.ViewModelProvider.Factory) factory,
                extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : (androidx.lifecycle.viewmodel.CreationExtras) extras);
    }

    public static void applyCompositeKeyHash(Object composer) {}
    public static void initialize(Object composer) {}

    /** viewModel(...) under its R8 name. */
    public static androidx.lifecycle.ViewModel p(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** viewModel(...) under another name. */
    public static androidx.lifecycle.ViewModel resolveViewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return viewModel(modelClass, owner, key, factory, extras, composer);
    }
    public static androidx.lifecycle.ViewModel getViewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** foundation's WindowInsets.Companion insets of the current view (WindowInsetsHolder.current, eg5.d). */
    public static pd6 currentInsets(Object composer) { return eg5.d(composer); }
}
