// Stand-in: kotlin's listOf(vararg) under an invented holder.
package unnamed;

public final class ListBuilders {
    private ListBuilders() {}

    public static java.util.List listOf(Object[] values) { return kotlin.collections.ArraysKt.asList(values); }
}
