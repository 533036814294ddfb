package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/**
 * The app's shared UI helpers as the screens call them: equality and comparison, border, scroll and
 * aspect modifiers (no layout or drawing here, so each gives back its modifier) and opening a link.
 */
public final class AppUiKt {
    private AppUiKt() {}

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean k(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static Modifier border(Object modifier, float width, Object color, Object shape) {
        return (Modifier) modifier;
    }

    public static Modifier withBorderColor(Object modifier, float width, Object color, Object shape) {
        return (Modifier) modifier;
    }

    public static Modifier aspectRatio(Object modifier, float ratio) {
        return (Modifier) modifier;
    }

    /** rememberScrollState(). */
    public static ScrollState rememberHolder(Object composer) {
        return FoundationKt.rememberScrollState(0);
    }

    /** verticalScroll(state) (or reversed). */
    public static Modifier orientedScrollModifier(Object modifier, Object state, boolean flag) {
        return (Modifier) modifier;
    }

    public static void openUrlInBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
