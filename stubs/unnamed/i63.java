// Stand-in: an R8 holder of Compose UI window defaults (t: the default gravity/flags value of a popup).
package unnamed;

public final class i63 {
    private i63() {}

    public static final Object t = null;
}
