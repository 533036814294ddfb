// Stand-in: Compose UI's LocalContext under an invented holder (the same local as vd.b).
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> localContext = androidx.compose.ui.platform.LocalsKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT = androidx.compose.ui.platform.LocalsKt.getLocalContext();
    /** LocalConfiguration and LocalContext under the R8 names a and b. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> a = androidx.compose.ui.platform.LocalsKt.getLocalConfiguration();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b = androidx.compose.ui.platform.LocalsKt.getLocalContext();

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> localView = androidx.compose.ui.platform.LocalsKt.getLocalView();
}
