// Stand-in: activity-compose's LocalOnBackPressedDispatcherOwner under its R8 holder (a).
package unnamed;

public final class dj3 {
    private dj3() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<t54> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
