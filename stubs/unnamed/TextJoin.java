// Stand-in: kotlin's string concatenation of two parts under an invented holder.
package unnamed;

public final class TextJoin {
    private TextJoin() {}

    public static String concat(String a, String b) { return a + b; }
}
