// Stand-in: Compose foundation's WindowInsetsHolder under its R8 name: the view map (w) and the ime (c), navigation-bar (e) and status-bar (f) insets.
package unnamed;

public class pd6 {
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
    static final pd6 CURRENT = new pd6();
    public final qi c = new qi("ime");
    public final qi e = new qi("navigationBars");
    public final qi f = new qi("statusBars");

    /** The status-bar insets (f) under their own name. */
    public final qi statusBars = f;
    /** The system-bar insets (g). */
    public final qi g = new qi("systemBars");
}
