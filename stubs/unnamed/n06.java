// Stand-in: kotlin-reflect's TypeCheckerState under its R8 name: its type context (c), the walk's deque and visited set (g, h), initialize (b) and clear (a).
package unnamed;

public class n06 {
    public boolean b;
    public x16 c;
    public java.util.ArrayDeque g;
    public ui5 h;
    public n06() {}

    /** The same R8 name on Compose UI's PopupProperties (focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy, ...); kept only. */
    public n06(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, y84 mode, h63 securePolicy, Object flags) {
        this.b = focusable;
    }

    public void b() { if (g == null) g = new java.util.ArrayDeque(4); if (h == null) h = new ui5(); }
    public void a() { g.clear(); h.clear(); }
}
