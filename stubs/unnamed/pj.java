// Stand-in: Compose animation's AnimatedContentMeasurePolicy under its R8 name; nothing is measured here.
package unnamed;

public final class pj {
    public final zj a;

    public pj(zj scope) { a = scope; }
}
