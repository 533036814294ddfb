// Stand-in: the Compose UI's throwIllegalStateException under an R8 holder (b).
package unnamed;

public final class gl2 {
    private gl2() {}

    public static void b(String message) { throw new IllegalStateException(message); }
}
