// Stand-in: kotlin.text's Charsets under its R8 holder (a = UTF_8).
package unnamed;

public final class fm0 {
    private fm0() {}

    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
