// Stand-in: the bodies of two composable singletons merged into AbstractEncoder's statics (e, f) under an R8 name;
// nothing in the first commit reads those statics, so only the instances are kept.
package unnamed;

public final class ws0 {
    public final byte kind;

    public ws0(byte kind) {
        this.kind = kind;
    }
}
