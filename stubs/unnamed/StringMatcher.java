// Stand-in: kotlin.text's startsWith under an invented holder.
package unnamed;

public final class StringMatcher {
    private StringMatcher() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
