// Stand-in: members of an invented holder: foundation's background with a colour or a brush (background, x,
// fill, backgroundColor, backgroundBrush, gradientBackground, w: nothing draws here, so each gives back its
// modifier), the runtime's LaunchedEffect with two keys and rememberCoroutineScope; the app's detail line (showDetail)
// and Material 3's AlertDialog (dialog).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Effects {
    private Effects() {}

    public static Modifier background(Object modifier, long color, Object shape) { return (Modifier) modifier; }

    public static Modifier background(Object modifier, Object brush, Object shape, int defaults) { return (Modifier) modifier; }

    public static Modifier x(Object modifier, long color, Object shape) { return (Modifier) modifier; }

    public static Modifier w(Object modifier, Object brush, Object shape, int defaults) { return (Modifier) modifier; }

    public static Modifier fill(Object modifier, long color, Object shape, int defaults) { return (Modifier) modifier; }

    public static Modifier backgroundColor(Object modifier, long color, Object shape, int defaults) { return (Modifier) modifier; }

    public static Modifier backgroundBrush(Object modifier, Object brush, Object shape, int defaults) { return (Modifier) modifier; }

    public static Modifier gradientBackground(Object modifier, Object brush, Object shape, int defaults) { return (Modifier) modifier; }

    /** LaunchedEffect(key1, key2) { block }: block is a suspend (CoroutineScope) lambda. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** A coroutine scope of the composition, which the caller remembers (rememberCoroutineScope's value). */
    public static Object createScope(Object composer) { return ScreenScope.of(composer); }

    /** rememberCoroutineScope's value for a caller that remembers it in its own slot (as createScope). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) { return ScreenScope.of(composer); }

    /** The app's detail line (ComposeScreenBase.DetailRow), which R8 put in this holder. */
    public static void showDetail(String label, String value, Object composer, int changed) {
        ComposeScreenBase.DetailRow(label, value, composer, changed);
    }

    /** Material 3's AlertDialog under this holder's name for it (DialogSurfaces.alertDialog). */
    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
                              Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
                              Object composer, int changed, int changed1) {
        DialogSurfaces.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, changed1);
    }

    /** The runtime's DisposableEffect(keys) { } under another name. */
    @SuppressWarnings("unchecked")
    public static void launchedEffectKeys(Object[] keys, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys,
                (kotlin.jvm.functions.Function1<? super androidx.compose.runtime.DisposableEffectScope, ? extends androidx.compose.runtime.DisposableEffectResult>) effect);
    }

    /** Modifier.blur(radius) on the empty modifier (nothing draws here). */
    public static Modifier blur(float radius) { return Modifier.Companion; }

    /** The surface background the theme gives (Modifier.background(MaterialTheme's surface)): nothing draws here. */
    public static Modifier surfaceBackground(Object composer, Object modifier) { return (Modifier) modifier; }

    /** (merged app part) the commissions state chip: ScreenPieces.encargosChip. */
    public static void renderEncargos(com.example.borealnimbus.data.model.EstadoEncargos estado, Object onClick, Object modifier, Object composer, int changed) {
        ScreenPieces.encargosChip(estado, onClick, modifier, composer);
    }

    /** DisposableEffect(key) { effect } (ModifierEffects.disposableEffect). */
    public static void disposableEffect(Object key, Object effect, Object composer) { ModifierEffects.disposableEffect(key, effect, composer); }

    /** (app part) the open-commissions dot beside an author's name: records it. */
    public static void commissionIndicator(float size, int changed, Object composer, Object modifier) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Text", "Encargos abiertos"), null);
    }
}
