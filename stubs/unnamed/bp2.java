// Stand-in: members of an R8-merged holder: Intrinsics.areEqual (k) and compare (s), foundation's border
// with a colour (m) or a brush (n), verticalScroll (G) and rememberScrollState (D), and alpha (i).
package unnamed;

import androidx.compose.ui.Modifier;

public final class bp2 {
    private bp2() {}

    public static boolean k(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static int s(int a, int b) { return Integer.compare(a, b); }

    public static Modifier m(Object modifier, float width, long color, Object shape) { return (Modifier) modifier; }

    public static Modifier n(Object modifier, float width, Object brush, Object shape) { return (Modifier) modifier; }

    public static Modifier G(Object modifier, Object state, boolean enabled) { return (Modifier) modifier; }

    public static androidx.compose.foundation.ScrollState D(Object composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0);
    }

    public static Modifier i(Object modifier, float alpha) { return (Modifier) modifier; }

    /** Matrix.setFrom(float[]) of Compose UI graphics (the 4x4 values into an android Matrix's 3x3). */
    public static void I(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }

    /** Opens the address in the app that views it (a link's default handler). */
    public static void g(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
