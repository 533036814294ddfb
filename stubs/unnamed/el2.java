// Stand-in: kotlin's require failure under its R8 holder: throws IllegalArgumentException with the message.
package unnamed;

public final class el2 {
    private el2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
