// Stand-in: Compose runtime's Updater (set a node property) under its R8 name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class eg5 {
    private eg5() {}

    public static void m(Object a0) {}
    public static void n(Object a0, Object a1, Object a2) { androidx.compose.ui.node.ComposeUiNode.Companion.set(a0, a1, a2); }

    /** viewModel(modelClass, owner, key, factory, extras) of lifecycle-viewmodel-compose. */
    public static androidx.lifecycle.ViewModel p(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ComposeNodeSetter.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** WindowInsetsHolder.current(composer) of Compose foundation, merged into this holder by R8. */
    public static pd6 d(Object composer) { return pd6.CURRENT; }

    /** The compound key hash set on the node being set up; the stand-in keeps none. */
    public static void j(Object composer, int compositeKeyHash) {}
}
