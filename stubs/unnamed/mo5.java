// Stand-in: kotlin.text's String.replace(oldChar, newChar) under its R8 holder (I).
package unnamed;

public final class mo5 {
    private mo5() {}

    public static String I(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
