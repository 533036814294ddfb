// Stand-in: the throw helper of Compose foundation's layout under its R8 name: a throws IllegalArgumentException (requirePrecondition).
package unnamed;

public class el2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
