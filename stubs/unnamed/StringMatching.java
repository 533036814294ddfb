// Stand-in: kotlin.text's startsWith under another invented holder (StringMatcher's).
package unnamed;

public final class StringMatching {
    private StringMatching() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringMatcher.startsWith(text, prefix, ignoreCase); }
}
