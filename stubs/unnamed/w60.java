// Stand-in: members of an R8-merged holder: lifecycle's viewModelScope (H), Compose UI's clip (u) and
// RectangleShape (m), and foundation's clickable with its defaults mask (t); T hands over to the app's publication actions (wp3).
package unnamed;

import androidx.compose.ui.Modifier;

public final class w60 {
    public static final androidx.compose.ui.graphics.RectangleShape m = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private w60() {}

    public static kotlinx.coroutines.CoroutineScope H(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    public static Modifier u(Object modifier, Object shape) { return (Modifier) modifier; }

    @SuppressWarnings("unchecked")
    public static Modifier t(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return androidx.compose.foundation.FoundationKt.clickable((Modifier) modifier, (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 || !(role instanceof androidx.compose.ui.semantics.Role) ? null : (androidx.compose.ui.semantics.Role) role,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick);
    }

    /** Modifier.focusRequester(requester) of Compose UI, merged into this holder by R8: focus is not kept here. */
    public static Modifier C(Object modifier, h12 focusRequester) { return (Modifier) modifier; }
    /** The app's publication actions (wp3) under this holder's name, kept while [active] stays. */
    public static wp3 T(boolean active, Object actions, Object composer, int changed) {
        return wp3.remembered(active, (CallbackSet) actions);
    }

    /** resumeCancellableWith(continuation, result). */
    @SuppressWarnings("unchecked")
    public static void U(Object continuation, Object result) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
    }

    /** Modifier.clipToBounds; nothing is clipped here. */
    public static Modifier v(Object modifier) { return (Modifier) modifier; }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask. */
    @SuppressWarnings("unchecked")
    public static Modifier s(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
                             Object onClick, int defaults) {
        return androidx.compose.foundation.FoundationKt.clickable((Modifier) modifier, (defaults & 8) != 0 || enabled, onClickLabel, null,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick);
    }

    /** (merged app part) the illustration's crop editor (ImageTools.cropEditor). */
    public static void CropImage(Object uri, float aspectRatio, com.example.borealnimbus.data.model.Recorte recorte, Object onRecorte,
                                 Object modifier, Object composer, int changed, int defaults) {
        ImageTools.cropEditor(uri, aspectRatio, recorte, onRecorte, modifier, composer, changed, defaults);
    }
    /** kotlinx-coroutines' REUSABLE_CLAIMED marker of a reusable continuation. */
    public static final op1 h = new op1("REUSABLE_CLAIMED", (byte) 0);
}
