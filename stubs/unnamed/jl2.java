// Stand-in: kotlin's check failure (d: IllegalStateException) and require failure (a: ArgumentErrors.raise),
// each with the message, under their R8 holder.
package unnamed;

public final class jl2 {
    private jl2() {}

    public static void d(String message) { throw new IllegalStateException(message); }

    public static void a(String message) { ArgumentErrors.raise(message); }
}
