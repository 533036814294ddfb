// Stand-in: Compose UI's AndroidCompositionLocals under its R8 holder: LocalContext (b) and LocalView (f).
package unnamed;

public final class vd {
    private vd() {}

    public static final um1 b = (um1) (Object) androidx.compose.ui.platform.LocalsKt.getLocalContext();
    public static final um1 f = (um1) (Object) androidx.compose.ui.platform.LocalsKt.getLocalView();
}
