/*
 * Holds mo5.H(10, "H") and that string repeated on two lines.
 */
package unnamed;

public abstract class jq3 {
    public static final String a = mo5.H(10, "H");
    public static final String b = jq3.a + "\n" + jq3.a;
}
