// Stand-in: Compose animation's RepeatMode under its R8 name (its values are RepeatMode's).
package unnamed;

public final class cz4 {
    private cz4() {}

    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;
}
