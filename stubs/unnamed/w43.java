// Stand-in: an R8-merged holder whose kind 19 wraps an android.graphics.Region (k); G sets it to an IntRect.
package unnamed;

public final class w43 {
    public final Object k;
    public final byte kind;

    public w43(byte kind) { this.kind = kind; this.k = new android.graphics.Region(); }

    public boolean G(nn2 rect) { return ((android.graphics.Region) k).set(rect.a, rect.b, rect.c, rect.d); }
}
