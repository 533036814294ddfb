// Stand-in: Compose foundation's BoxKt under an invented name: the box measure policy (c) and an empty Box (a).
package unnamed;

public final class BoxKt {
    private BoxKt() {}

    public static MeasurePolicy2 c(Object alignment, boolean propagateMinConstraints) { return new MeasurePolicy2(); }

    public static void a(Object modifier, Object composer, int changed) { h70.a(modifier, composer, changed); }
}
