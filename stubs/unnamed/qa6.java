// Stand-in: Compose animation's visibility thresholds under their R8 holder (a).
package unnamed;

public final class qa6 {
    private qa6() {}

    public static final java.util.Map a = java.util.Collections.emptyMap();
}
