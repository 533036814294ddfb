// Stand-in: Compose foundation's WindowInsetsHolder view map under an invented holder (pd6.w).
package unnamed;

public final class InsetsRegistry {
    private InsetsRegistry() {}

    public static final java.util.WeakHashMap views = pd6.w;
}
