// Stand-in: members of an R8-merged holder of kotlin.text: repeat (H) and String.replace(oldChar, newChar) (I).
package unnamed;

public final class mo5 {
    private mo5() {}

    public static String H(int n, String text) { return kotlin.text.StringsKt.repeat(text, n); }

    public static String I(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
