// Stand-in: members of an R8-merged holder: foundation's background with a colour (x) or a brush (w) and the
// runtime's LaunchedEffect of one key (o) or three (p) and SideEffect (u).
package unnamed;

import androidx.compose.ui.Modifier;

public final class d03 {
    private d03() {}

    public static Modifier x(Object modifier, long color, Object shape) { return (Modifier) modifier; }

    /**
     * Material 3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours,
     * properties): records a Dialog node with its title, text and buttons.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
                         Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                         Object properties, Object composer, int changed, int changed1) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Dialog", null), () -> {
            if (title != null) ((p42) title).invoke(composer, 0);
            if (text != null) ((p42) text).invoke(composer, 0);
            if (confirmButton != null) ((p42) confirmButton).invoke(composer, 0);
            if (dismissButton != null) ((p42) dismissButton).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) lambda. */
    @SuppressWarnings("unchecked")
    public static void o(Object composer, Object block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** background(brush, shape) with its defaults mask. */
    public static Modifier w(Object modifier, Object brush, Object shape, int defaults) { return (Modifier) modifier; }

    /** SideEffect(effect): the effect runs after each composition. */
    @SuppressWarnings("unchecked")
    public static void u(Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) effect);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    @SuppressWarnings("unchecked")
    public static void p(Object key1, Object key2, Object key3, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** A divider of the given thickness (Material 3), merged into this holder by R8: the stand-in draws nothing. */
    public static void t(float thickness, int defaults, Object composer, Object color) {}
    /** (merged app parts) the work's credits list: WorkParts.credits. */
    public static void d(Object creditos, Object onNavigate, Object modifier, Object composer, int changed) {
        WorkParts.credits((java.util.List<?>) creditos, onNavigate, composer);
    }

    /** (merged app parts) the collaborators a work looks for: WorkParts.wanted. */
    @SuppressWarnings("unchecked")
    public static void l(Object buscados, String nota, Object onApply, Object modifier, Object composer, int changed) {
        WorkParts.wanted((java.util.List<com.example.borealnimbus.data.model.TipoColaborador>) buscados, nota, onApply, composer);
    }

    /** DisposableEffect(key1, key2) { effect }: the effect runs when first composed. */
    public static void g(Object key1, Object key2, Object effect, Object composer) {
        d21.g(key1, key2, null, effect, composer, 0);
    }

    /** DisposableEffect(key) { effect } with the effect as an m42 over its scope. */
    public static void f(Object key, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, scope ->
                (androidx.compose.runtime.DisposableEffectResult) ((m42) effect).invoke(scope));
    }

    /** rememberCoroutineScope's scope (the caller remembers it): one under the composition's. */
    public static r11 H(Object composer) {
        return (r11) androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @SuppressWarnings("unchecked")
    public static void q(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}
