// Stand-in: kotlin's SetsKt under its R8 name: plus(element) (o).
package unnamed;

public final class ie5 {
    private ie5() {}

    @SuppressWarnings("unchecked")
    public static java.util.Set o(java.util.Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
