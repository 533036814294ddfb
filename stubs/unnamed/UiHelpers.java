// Stand-in: Compose UI's materializeModifier and foundation's padding under an invented holder (no layout here: each
// gives back its modifier), and the app's sensitive-content switch merged into it by R8.
package unnamed;

import androidx.compose.ui.Modifier;

public final class UiHelpers {
    private UiHelpers() {}

    /** Foundation's rememberScrollState() and Modifier.verticalScroll(state, enabled) (no scrolling here: the modifier as is). */
    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) { return CollectionUtils2.rememberScrollState(composer); }
    public static Modifier3 scrollable(Object modifier, Object state, boolean enabled) { return (Modifier3) modifier; }

    /** Kotlin's Intrinsics.areEqual (null-safe equals). */
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }
    public static Modifier materialize(Object composer, Object modifier) { return (Modifier) modifier; }
    public static Modifier padding(Object modifier, float all) { return (Modifier) modifier; }
    public static Modifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) { return (Modifier) modifier; }
    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom) { return (Modifier) modifier; }

    /** The app's "sensitive content" switch: a Switch node; a click calls onChange with the other value (not when set by an admin). */
    @SuppressWarnings("unchecked")
    public static void sensitiveToggle(boolean checked, Object onChange, boolean lockedByAdmin, Object composer, int changed, int defaults) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("Switch", checked ? "on" : "off", null,
                lockedByAdmin ? null : (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(!checked)), null);
    }
}
