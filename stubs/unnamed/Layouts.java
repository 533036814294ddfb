// Stand-in: lifecycle-viewmodel-savedstate's createSavedStateHandle(extras) and foundation's Arrangement.Top under an
// invented holder.
package unnamed;

public final class Layouts {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Layouts() {}

    public static androidx.lifecycle.SavedStateHandle createHandle(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new androidx.lifecycle.SavedStateHandle();
    }
}
