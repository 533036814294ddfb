// Stand-in: the Compose foundation Canvas restart lambda under its R8 name (tag 1); the stand-in composer recomposes
// from the root, so restart lambdas are kept and never run.
package unnamed;

public final class vm implements p42 {
    public final Object modifier;
    public final Object onDraw;
    public final int changed;
    public final byte tag;

    public vm(Object modifier, Object onDraw, int changed, byte tag) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) { return r46.a; }
}
