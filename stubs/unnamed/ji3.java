// Stand-in: activity-compose's LocalActivityResultRegistryOwner under its R8 holder (a).
package unnamed;

public final class ji3 {
    private ji3() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<m5> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
