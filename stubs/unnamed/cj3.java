// Stand-in: navigationevent-compose's LocalNavigationEventDispatcherOwner under its R8 holder (a).
package unnamed;

public final class cj3 {
    private cj3() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<ux3> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
