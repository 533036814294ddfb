// Stand-in: Compose foundation's Arrangement object under its R8 holder (c = Top, a = Start, Y = spacedBy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class zz0 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private zz0() {}

    public static zn Y(float space) { return new zn(space, true, null); }

    /** Modifier.semantics(properties) of Compose UI, merged into this holder by R8. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier G(Object modifier, Object properties) {
        return androidx.compose.ui.semantics.SemanticsKt.semantics((androidx.compose.ui.Modifier) modifier, false,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) properties);
    }

    // More of the Arrangement object: End (b_2), Center (d), SpaceBetween (f).
    public static final Arrangement.Horizontal b_2 = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();

    /** Modifier.windowInsetsPadding(insets) of Compose foundation, merged into this holder by R8: pads nothing here. */
    public static androidx.compose.ui.Modifier i0(Object modifier, tg3 padding) { return (androidx.compose.ui.Modifier) modifier; }
    /** dispatcherFailure: the start of a dispatched block failed, so its completion fails with [error]. */
    @SuppressWarnings("unchecked")
    public static void x(Object completion, Throwable error) {
        ((kotlin.coroutines.Continuation<Object>) completion).resumeWith(kotlin.ResultKt.createFailure(error));
    }

    /** (merged app part) a month's application card of the admin panel: EditorParts.postulacionCard. */
    public static void PostulacionCard(com.example.borealnimbus.data.repository.PostulacionAdmin postulacion, boolean decidido,
                                       Object onOpen, Object onDetail, Object onChoose, Object composer, int changed) {
        EditorParts.postulacionCard(postulacion, decidido, onOpen, onDetail, onChoose, composer);
    }
}
