// Stand-in: kotlin's String.take(n) (StringsKt) under an invented name, count first.
package unnamed;

public final class TextLimits {
    private TextLimits() {}

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
