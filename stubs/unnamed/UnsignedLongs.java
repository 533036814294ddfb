// Stand-in: kotlin's ULong equality (a packed Color's value class) under an invented name.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {}

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
