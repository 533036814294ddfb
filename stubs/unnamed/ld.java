// Stand-in: Compose UI's AndroidComposeViewAccessibilityDelegateCompat under its R8 name: the host view (m), the current
// semantics nodes by id (l()), the accessibility-focused and focused ids (t, u) with their node infos (v, w), the scroll
// ranges last sent per node (y, z); t(id) maps a node id to its virtual view id, d(node) gives its bounds on screen,
// p(node) reports a changed subtree (nothing is sent here).
package unnamed;

public class ld {
    public final android.view.View m;
    public int t = Integer.MIN_VALUE;
    public int u = Integer.MIN_VALUE;
    public m3 v;
    public m3 w;
    public final fu3 y = new fu3(0);
    public final fu3 z = new fu3(0);
    private final fu3 nodes = new fu3(0);

    public ld(android.view.View host) { this.m = host; }

    public fu3 l() { return nodes; }

    public int t(int id) { return id; }

    public android.graphics.Rect d(xb5 node) { return new android.graphics.Rect(); }

    public void p(a83 node) {}
}
