// Stand-in: kotlin.collections' emptyList() as R8 kept it under an invented holder name.
package unnamed;

public final class HeaderDefaults {
    private HeaderDefaults() {}

    public static final java.util.List<Object> ITEMS = java.util.Collections.emptyList();
}
