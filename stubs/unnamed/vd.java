// Stand-in: Compose UI's AndroidCompositionLocals under its R8 holder: LocalContext (b) and LocalView (f).
package unnamed;

public final class vd {
    private vd() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b =
            androidx.compose.ui.platform.LocalsKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> f =
            androidx.compose.ui.platform.LocalsKt.getLocalView();
}
