// Stand-in: an invented holder's loading indicator (e: modifier): Material 3's CircularProgressIndicator with its
// defaults (jm4).
package unnamed;

public final class KeyPresence {
    private KeyPresence() {}

    public static void e(Object modifier, Object composer, int changed) {
        jm4.a(modifier, 0L, 4.0f, 0L, 0, 0.0f, composer, changed);
    }
}
