// Stand-in: Compose foundation's rowMeasurePolicy under another invented holder (layout does nothing here).
package unnamed;

public final class BorderStlyKt {
    private BorderStlyKt() {}

    public static h35 rememberBorderStyle(Object arrangement, Object alignment, Object composer, int changed) { return g35.a(arrangement, alignment, composer, changed); }
}
