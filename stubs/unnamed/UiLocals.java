// Stand-in: Compose UI's LocalHapticFeedback and LocalDensity under an invented holder.
package unnamed;

public final class UiLocals {
    private UiLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_HAPTIC = androidx.compose.ui.platform.LocalsKt.getLocalHapticFeedback();
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.LocalsKt.getLocalDensity();
}
