// Stand-in: lifecycle-viewmodel-savedstate's createSavedStateHandle(extras) under an invented holder.
package unnamed;

public final class Layouts {
    private Layouts() {}

    public static androidx.lifecycle.SavedStateHandle createHandle(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new androidx.lifecycle.SavedStateHandle();
    }
}
