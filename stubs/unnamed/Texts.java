// Stand-in: kotlin.text's String.equals(other, ignoreCase) under an invented holder name.
package unnamed;

public final class Texts {
    private Texts() {}

    public static boolean contentEquals(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}
