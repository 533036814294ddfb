// Stand-in: Compose animation's slideOutVertically offset lambda (kind 3) under its R8 name: the vertical
package unnamed;

// offset the given function computes from the full height.
public final class rr1 implements m42 {
    public final m42 offset;
    public final byte kind;

    public rr1(m42 offset, byte kind) { this.offset = offset; this.kind = kind; }

    @Override
    public Object invoke(Object fullHeight) { return offset.invoke(fullHeight); }
}
