// Stand-in: kotlin's check failure (IllegalStateException with the message) under its R8 holder (d).
package unnamed;

public final class jl2 {
    private jl2() {}

    public static void d(String message) { throw new IllegalStateException(message); }
}
