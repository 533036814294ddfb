// Stand-in: Compose UI's LocalContext under an invented holder (the same local as vd.b).
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> localContext = androidx.compose.ui.platform.LocalsKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT = androidx.compose.ui.platform.LocalsKt.getLocalContext();
}
