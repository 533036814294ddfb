// Stand-in: foundation-layout's WindowInsetsHolder under its R8 name (the per-view cache w; status bars f).
package unnamed;

public final class pd6 {
    public final Object f = null;

    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
}
