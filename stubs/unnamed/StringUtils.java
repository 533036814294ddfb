// Stand-in: kotlin.text's StringsKt under an invented name; also Modifier.border (withBorderColor) and Intrinsics.areEqual (safeEquals).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer parseIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean X(CharSequence text) { return StringsKt.isBlank(text); }

    public static String removePrefix(CharSequence prefix, String text) { return StringsKt.removePrefix(text, prefix); }

    public static String substringAfter(char delimiter, String text, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** Intrinsics.areEqual, which R8 put in this holder. */
    public static boolean safeEquals(Object a, Object b) { return java.util.Objects.equals(a, b); }

    /** Modifier.border(width, color, shape), which R8 put in this holder: drawing only here, the modifier as given. */
    public static androidx.compose.ui.Modifier withBorderColor(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) { return modifier; }
}
